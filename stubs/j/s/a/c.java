package j.s.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for SupportSQLiteOpenHelper under its shrunk name: a database file opened through android.database.sqlite. */
public interface c {
    /** Turns write-ahead logging on or off. */
    void a(boolean enabled);

    /** The writable database. */
    SQLiteDatabase b();

    /** Callback: the schema's version (a) and what a new database file gets. */
    abstract class a {
        public final int a;

        public a(int version) {
            this.a = version;
        }

        public abstract void a(SQLiteDatabase db);
    }

    /** Configuration: context, file name and callback. */
    final class b {
        public final Context a;
        public final String b;
        public final a c;

        public b(Context context, String name, a callback) {
            this.a = context;
            this.b = name;
            this.c = callback;
        }
    }
}
