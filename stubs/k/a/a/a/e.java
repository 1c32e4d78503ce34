package k.a.a.a;

/** Stand-in for Play Billing's BillingClientStateListener under its shrunk name: disconnected, set up. */
public interface e {
    void a();

    void a(g result);
}
