package k.a.a.a;

/** Stand-in for Play Billing's AcknowledgePurchaseParams under its shrunk name: the purchase token (a). */
public final class a {
    public String a;

    public a(Object builder) {
    }
}
