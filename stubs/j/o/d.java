package j.o;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntry under its shrunk name: a destination (a) and its arguments (b). */
public final class d {
    public final i a;
    public final Bundle b;

    public d(i destination, Bundle arguments) {
        this.a = destination;
        this.b = arguments;
    }
}
