package unnamed;

import app.favourites.FavouriteBinder;

import com.galmerex.carsmods.repository.models.Mod;

import k.c.a.a.h;

/**
 * Taps on a favourites row that FavouriteBinder binds: the heart (0 locked, 2 free) removes the
 * favourite, the row (1 locked, 3 free) opens the mod.
 */
public final class FavouriteItemClickListener implements h {
    public final int variant;
    public final FavouriteBinder binder;
    public final Mod mod;

    public FavouriteItemClickListener(int variant, FavouriteBinder favouriteBinder, Mod mod) {
        this.variant = variant;
        this.binder = favouriteBinder;
        this.mod = mod;
    }

    @Override
    public final void a() {
        if (this.variant % 2 == 0) {
            this.binder.fragment.removeFromFav(this.mod);
        } else {
            this.binder.fragment.openMod(this.mod);
        }
    }
}
