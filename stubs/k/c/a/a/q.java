package k.c.a.a;

/** Stand-in for the list-adapter library's row type under its shrunk name: items of a class shown with a layout and a binder. */
public final class q {
    public final int a;
    public final Class<?> b;
    public final a.a_2 c;

    public q(int layout, Class<?> type, a.a_2 binder) {
        this.a = layout;
        this.b = type;
        this.c = binder;
    }
}
