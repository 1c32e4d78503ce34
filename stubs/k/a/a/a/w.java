package k.a.a.a;

/** Stand-in for Play Billing's BillingResults under its shrunk name. */
public final class w {
    public static final g m = new g(-1);
    public static final g n = new g(-3);
    public static final g k_4 = new g(6);
    public static final g g_2 = new g(5);
}
