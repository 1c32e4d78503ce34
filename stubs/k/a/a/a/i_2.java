package k.a.a.a;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener under its shrunk name. */
public interface i_2 {
    void a(g result, List<h> purchases);
}
