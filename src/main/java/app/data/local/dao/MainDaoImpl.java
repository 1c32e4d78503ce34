/*
 * Reads and writes the favourites table through compiled statements on the held database. On
 * insert each Favourite's Mod is turned into JSON with ModCache.gson, and on read it is parsed
 * back the same way. Every method calls database.b() before it touches the connection.
 */
package app.data.local.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.data.db.favourites.Favourite;
import app.storage.ModCache;

import com.galmerex.carsmods.data.db.MainDatabase_Impl;
import com.galmerex.carsmods.repository.models.Mod;

import j.q.g;
import j.q.i_2;

import java.util.ArrayList;
import java.util.List;

/** The favourites table. Each mod is stored as JSON through ModCache.gson. */
public final class MainDaoImpl implements MainDao {
    public final g database;

    public MainDaoImpl(MainDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public void insert(Favourite favourite) {
        this.database.b();
        SQLiteStatement statement = this.database.c.b().compileStatement("INSERT INTO favourites (id, hashcode, time, mod) VALUES (?, ?, ?, ?)");
        // A null id binds NULL, so SQLite's AUTOINCREMENT key picks the next id; a set id is
        // written as given.
        if (favourite.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, favourite.id);
        }
        statement.bindLong(2, favourite.hashcode);
        statement.bindLong(3, favourite.time);
        statement.bindString(4, ModCache.gson.toJson(favourite.mod));
        statement.executeInsert();
        statement.close();
    }

    @Override
    public void delete(int hashcode) {
        this.database.b();
        // Removes every row with that hashcode, so a mod added twice goes in one call; an unknown
        // hashcode changes nothing.
        SQLiteStatement statement = this.database.c.b().compileStatement("DELETE FROM favourites WHERE hashcode = ?");
        statement.bindLong(1, hashcode);
        statement.executeUpdateDelete();
        statement.close();
    }

    @Override
    public List<Favourite> getAll() {
        i_2 query = i_2.a("SELECT * FROM favourites", 0);
        this.database.b();
        Cursor cursor = j.q.m.b.a(this.database, query, false, null);
        try {
            // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
            List<Favourite> favourites = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are looked up by name on each row, and getColumnIndexOrThrow fails if
                // one is missing. A NULL mod column reaches Gson's fromJson as null, which returns
                // null.
                favourites.add(new Favourite(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("hashcode")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("time")),
                        ModCache.gson.fromJson(cursor.getString(cursor.getColumnIndexOrThrow("mod")), Mod.class)));
            }
            return favourites;
        } finally {
            cursor.close();
            query.b();
        }
    }
}
