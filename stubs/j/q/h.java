package j.q;

import android.database.sqlite.SQLiteDatabase;

import j.s.a.c;

/** Stand-in for Room's RoomOpenHelper under its shrunk name: a new database file gets its schema from the delegate (h.a). */
public class h extends c.a {
    private final a delegate;

    public h(j.q.a configuration, a delegate, String identityHash, String legacyHash) {
        super(delegate.a);
        this.delegate = delegate;
    }

    @Override
    public void a(SQLiteDatabase db) {
        this.delegate.a(db);
    }

    /** The generated delegate: the schema's version (a) and its tables. */
    public abstract static class a {
        public final int a;

        public a(int version) {
            this.a = version;
        }

        public abstract void a(SQLiteDatabase db);
    }
}
