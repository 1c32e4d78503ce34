package k.a.a.a;

import java.util.List;

/** Stand-in for Play Billing's SkuDetailsParams under its shrunk name: the product type (a) and products (b). */
public final class k_2 {
    public String a;
    public List<String> b;
}
