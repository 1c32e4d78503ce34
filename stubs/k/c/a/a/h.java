package k.c.a.a;

/** Stand-in for the list-adapter library's click callback under its shrunk name. */
public interface h {
    void a();
}
