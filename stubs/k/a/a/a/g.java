package k.a.a.a;

/** Stand-in for Play Billing's BillingResult under its shrunk name: its response code (a), 0 for OK. */
public final class g {
    public final int a;

    public g(int code) {
        this.a = code;
    }
}
