/*
 * Creates the favourites table when the main database is set up, passing the given version on to
 * the superclass.
 */
package app.data.local;

import android.database.sqlite.SQLiteDatabase;

import com.galmerex.carsmods.data.db.MainDatabase_Impl;

import j.q.h;

/** The schema of the "main" database. */
public final class MainDatabaseOpenHelperDelegate extends h.a {
    public final MainDatabase_Impl database;

    public MainDatabaseOpenHelperDelegate(MainDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void a(SQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless; mod is the one nullable column and holds
        // the mod as JSON text.
        db.execSQL("CREATE TABLE IF NOT EXISTS favourites (id INTEGER PRIMARY KEY AUTOINCREMENT, hashcode INTEGER NOT NULL, time INTEGER NOT NULL, mod TEXT)");
    }
}
