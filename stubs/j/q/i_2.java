package j.q;

import java.util.Arrays;

/** Stand-in for Room's RoomSQLiteQuery under its shrunk name: a query (a) and the values bound to its parameters (b). */
public final class i_2 {
    public final String a;
    public final String[] b;

    private i_2(String sql, int argumentCount) {
        this.a = sql;
        this.b = new String[argumentCount];
    }

    public static i_2 a(String sql, int argumentCount) {
        return new i_2(sql, argumentCount);
    }

    public void bindLong(int index, long value) {
        this.b[index - 1] = Long.toString(value);
    }

    /** Releases the query: its bound values are dropped. */
    public void b() {
        Arrays.fill(this.b, null);
    }
}
