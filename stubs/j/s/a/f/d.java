package j.s.a.f;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import j.s.a.c;

/** Stand-in for FrameworkSQLiteOpenHelperFactory under its shrunk name: open helpers on android.database.sqlite. */
public final class d {
    public c a(c.b configuration) {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(configuration.a, configuration.b, null, configuration.c.a) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                configuration.c.a(db);
            }

            // Upgrades do nothing here, whereas the framework factory passes them to the
            // callback's onUpgrade.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // the schema has had one version so far
            }
        };
        return new c() {
            @Override
            public void a(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public SQLiteDatabase b() {
                return helper.getWritableDatabase();
            }
        };
    }
}
