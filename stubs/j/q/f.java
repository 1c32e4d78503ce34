package j.q;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for Room's MultiInstanceInvalidationClient under its shrunk name. App builds its
 * database with multi-instance invalidation off, so none is ever made.
 */
public final class f {
    public f(Context context, String name, e tracker, Executor executor) {
    }
}
