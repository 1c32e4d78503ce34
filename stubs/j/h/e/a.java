package j.h.e;

import android.content.Context;
import android.os.Process;

/** Stand-in for ContextCompat under its shrunk name. */
public final class a {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
