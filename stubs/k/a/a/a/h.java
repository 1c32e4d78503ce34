package k.a.a.a;

import java.util.List;

/** Stand-in for Play Billing's Purchase under its shrunk name: its token (a()) and product (b()). */
public final class h {
    private final String token;
    private final String product;

    public h(String token, String product) {
        this.token = token;
        this.product = product;
    }

    public String a() {
        return this.token;
    }

    public String b() {
        return this.product;
    }

    /** PurchasesResult: the purchases (a) and the result (b). */
    public static final class a {
        public final List<h> a;
        public final g b;

        public a(g result, List<h> purchases) {
            this.b = result;
            this.a = purchases;
        }
    }
}
