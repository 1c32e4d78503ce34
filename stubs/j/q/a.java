package j.q;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import j.s.a.f.d;

/** Stand-in for Room's DatabaseConfiguration under its shrunk name: what a database is built with. */
public final class a {
    public final d a;
    public final Context b;
    public final String c;
    public final g.c d;
    public final List<?> e;
    public final boolean f;
    public final g.b g;
    public final Executor h;
    public final Executor i;
    public final boolean j;

    public a(Context context, String name, d factory, g.c migrations, List<?> callbacks, boolean allowMainThreadQueries,
             g.b journalMode, Executor queryExecutor, Executor transactionExecutor, boolean multiInstanceInvalidation,
             boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
             String copyFromAssetPath, File copyFromFile) {
        // Unlike Room, the migration-requirement, downgrade, asset-copy and file-copy arguments
        // are dropped rather than kept as fields.
        this.a = factory;
        this.b = context;
        this.c = name;
        this.d = migrations;
        this.e = callbacks;
        this.f = allowMainThreadQueries;
        this.g = journalMode;
        this.h = queryExecutor;
        this.i = transactionExecutor;
        this.j = multiInstanceInvalidation;
    }
}
