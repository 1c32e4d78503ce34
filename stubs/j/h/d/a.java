package j.h.d;

import android.app.Activity;
import android.view.View;

/** Stand-in for ActivityCompat under its shrunk name. */
public final class a {
    public static View a(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        return view;
    }

    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Calls the Activity directly, skipping ActivityCompat's API-level check and
     * permission-request delegate.
     */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
