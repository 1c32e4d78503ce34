package k.a.a.a;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Stand-in for the billing client's owned-purchases query under its shrunk name; every purchase it holds is a subscription. */
public final class n implements Callable<h.a> {
    public n(d client, String productType) {
    }

    @Override
    public h.a call() {
        return new h.a(new g(0), new ArrayList<>(d.p));
    }
}
