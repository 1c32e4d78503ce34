package unnamed;

import app.ui.mods.ModDetailClickListener;
import app.ui.mods.ModsItemBinder;
import app.ui.mods.SimpleModsItemBinder;

import com.galmerex.carsmods.repository.models.Mod;

import k.c.a.a.h;

/**
 * A tap on a row that ModsItemBinder binds, locked (0) or free (1): opens the mod as
 * ModDetailClickListener does for SimpleModsItemBinder, which reads only the binder's fragment.
 */
public final class ItemClickLambda implements h {
    public final int variant;
    public final ModsItemBinder binder;
    public final Mod mod;

    public ItemClickLambda(int variant, ModsItemBinder modsItemBinder, Mod mod) {
        this.variant = variant;
        this.binder = modsItemBinder;
        this.mod = mod;
    }

    @Override
    public final void a() {
        new ModDetailClickListener(new SimpleModsItemBinder<>(this.binder.fragment), this.mod).a();
    }
}
