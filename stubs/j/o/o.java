package j.o;

import com.galmerex.carsmods.R;

/** Stand-in for Navigation's R.id under its shrunk name; a library's ids are merged into the app's. */
public final class o {
    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
}
