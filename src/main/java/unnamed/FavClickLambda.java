package unnamed;

import app.ui.mods.FavToggleClickListener;
import app.ui.mods.ModsItemBinder;
import app.ui.mods.SimpleModsItemBinder;

import com.galmerex.carsmods.repository.models.Mod;

import k.c.a.a.h;
import k.c.a.a.m;

/**
 * The heart of a row that ModsItemBinder binds, locked (0) or free (1): toggles the favourite as
 * FavToggleClickListener does for SimpleModsItemBinder, which reads only the binder's fragment.
 */
public final class FavClickLambda implements h {
    public final int variant;
    public final ModsItemBinder binder;
    public final m finder;
    public final Mod mod;

    public FavClickLambda(int variant, ModsItemBinder modsItemBinder, m finder, Mod mod) {
        this.variant = variant;
        this.binder = modsItemBinder;
        this.finder = finder;
        this.mod = mod;
    }

    @Override
    public final void a() {
        new FavToggleClickListener(new SimpleModsItemBinder<>(this.binder.fragment), this.finder, this.mod).a();
    }
}
