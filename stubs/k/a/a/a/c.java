package k.a.a.a;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Play Billing's BillingClient under its shrunk name; c.a(context) builds one. */
public abstract class c {
    public static a a(Context context) {
        return new a();
    }

    /** Connects, then tells the listener. */
    public abstract void a(e listener);

    /** Product details. */
    public abstract void a(k_2 params, l_2 listener);

    /** Acknowledges a purchase. */
    public abstract void a(k.a.a.a.a params, b listener);

    /** The purchase flow; its purchases reach the builder's listener. */
    public abstract g a(Activity activity, f params);

    /** Builder: pending purchases enabled (a), the purchases listener (c). */
    public static final class a {
        public boolean a;
        public i_2 c;

        public c a() {
            return new d(this.c);
        }
    }
}
