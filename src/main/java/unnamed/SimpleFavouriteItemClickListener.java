package unnamed;

import app.favourites.SimpleFavouriteBinder;

import com.galmerex.carsmods.repository.models.Mod;

import k.c.a.a.h;

/**
 * Taps on a favourites row that SimpleFavouriteBinder binds: the heart (0) removes the favourite,
 * the row (1) opens the mod.
 */
public final class SimpleFavouriteItemClickListener implements h {
    public final int variant;
    public final SimpleFavouriteBinder binder;
    public final Mod mod;

    public SimpleFavouriteItemClickListener(int variant, SimpleFavouriteBinder simpleFavouriteBinder, Mod mod) {
        this.variant = variant;
        this.binder = simpleFavouriteBinder;
        this.mod = mod;
    }

    @Override
    public final void a() {
        if (this.variant == 0) {
            this.binder.fragment.removeFromFav(this.mod);
        } else {
            this.binder.fragment.openMod(this.mod);
        }
    }
}
