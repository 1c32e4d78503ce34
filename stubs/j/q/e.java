package j.q;

/** Stand-in for Room's InvalidationTracker under its shrunk name: d is its database. */
public final class e {
    public final g d;

    public e(g database) {
        this.d = database;
    }
}
