package k.a.a.a;

import java.util.ArrayList;

/** Stand-in for Play Billing's BillingFlowParams under its shrunk name: the products to buy (a). */
public final class f {
    public final ArrayList<j_2> a;

    private f(ArrayList<j_2> details) {
        this.a = details;
    }

    /** Its builder: the products (b). */
    public static final class a {
        public ArrayList<j_2> b;

        public a(Object unused) {
        }

        public f a() {
            return new f(this.b);
        }
    }
}
