package j.o;

/** Stand-in for Navigation's NavDestination under its shrunk name: a fragment destination, its id (a) and class (b). */
public final class i {
    public final int a;
    public final String b;

    public i(int id, String className) {
        this.a = id;
        this.b = className;
    }
}
