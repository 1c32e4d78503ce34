package j.q.m;

import android.database.Cursor;
import android.os.CancellationSignal;

import j.q.g;
import j.q.i_2;

/** Stand-in for Room's DBUtil under its shrunk name. */
public final class b {
    public static Cursor a(g database, i_2 query, boolean maybeCopy, CancellationSignal signal) {
        return database.c.b().rawQuery(query.a, query.b, signal);
    }
}
