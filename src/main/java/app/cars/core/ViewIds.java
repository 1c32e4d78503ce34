package app.cars.core;

import com.galmerex.carsmods.R;

/** Ids of views that the screens look up. */
public final class ViewIds {
    public static final int list = R.id.list;
}
