package k.a.a.a;

/** Stand-in for Play Billing's SkuDetails under its shrunk name: the product (b()) and its price (a()). */
public final class j_2 {
    private final String product;
    private final String price;

    public j_2(String product, String price) {
        this.product = product;
        this.price = price;
    }

    public String a() {
        return this.price;
    }

    public String b() {
        return this.product;
    }
}
