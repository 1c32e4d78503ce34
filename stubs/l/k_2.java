package l;

/** Stand-in for kotlin.Unit under its shrunk name: the one value a coroutine body returns. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
