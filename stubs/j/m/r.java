package j.m;

/** Stand-in for androidx.lifecycle.Observer under its shrunk name. */
public interface r {
    void a(Object value);
}
