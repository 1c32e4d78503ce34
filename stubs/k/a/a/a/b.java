package k.a.a.a;

/** Stand-in for Play Billing's AcknowledgePurchaseResponseListener under its shrunk name. */
public interface b {
    void a(g result);
}
