package k.a.a.a;

import java.util.List;

/** Stand-in for Play Billing's SkuDetailsResponseListener under its shrunk name. */
public interface l_2 {
    void a(g result, List<j_2> details);
}
