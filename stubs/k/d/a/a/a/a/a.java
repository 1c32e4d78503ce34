package k.d.a.a.a.a;

import android.util.Log;

/** Stand-in for Play Billing's BillingHelper under its shrunk name: b() logs a warning. */
public final class a {
    public static void b(String tag, String message) {
        Log.w(tag, message);
    }
}
