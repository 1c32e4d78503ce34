package k.c.a.a;

import java.util.List;

/** Stand-in for the list-adapter library's row-binder holder under its shrunk name. */
public final class a {
    /** Binds one item into its row through the row's view finder. */
    public interface a_2 {
        void a(Object item, m finder, List payloads);
    }
}
