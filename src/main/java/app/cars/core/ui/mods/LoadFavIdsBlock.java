/*
 * Reads every stored favourite from the database and passes the list of their hashcodes to the
 * mods view model's favIds. The two-argument a builds a fresh block bound to the given scope and
 * completion. The other a runs that block's c, which does the whole read in one synchronous pass.
 */
package app.cars.core.ui.mods;

import app.data.db.favourites.Favourite;
import app.storage.DatabaseHolder;
import app.ui.mods.ModsViewModel;

import i.a.s;

import j.b.k.r;

import java.util.ArrayList;
import java.util.List;

import l.k_2;
import l.m.d;
import l.m.j.a.e;
import l.m.j.a.h;
import l.o.b.p;

/**
 * Loads the hashCodes of the stored favourites into the list screen's favIds.
 */
@e(c = "com.galmerex.carsmods.ui.mods.ModsFragment$loadFavIds$1", f = "ModsFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadFavIdsBlock extends h implements p {
    public s scope;
    public final ModsViewModel viewModel;

    public LoadFavIdsBlock(ModsViewModel modsViewModel, d completion) {
        super(2, completion);
        this.viewModel = modsViewModel;
    }

    @Override
    public final d<k_2> a(Object scope, d<?> completion) {
        // Each call makes a new block carrying the same view model, so a scope set here belongs to
        // that run alone.
        LoadFavIdsBlock loadFavIdsBlock = new LoadFavIdsBlock(this.viewModel, completion);
        loadFavIdsBlock.scope = (s) scope;
        return (d<k_2>) (d) loadFavIdsBlock;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((LoadFavIdsBlock) (Object) a(scope, (d) completion)).c(k_2.a);
    }

    @Override
    public final Object c(Object result) {
        r.f(result);
        // An empty table gives an empty ids list, and that list is still passed to favIds.
        List<Favourite> favourites = DatabaseHolder.database.dao().getAll();
        ArrayList<Integer> ids = new ArrayList<>(r.a(favourites, 10));
        for (Favourite favourite : favourites) {
            // Only the hashcode column is kept, which is the value Mod.hashCode gave when the
            // favourite was stored.
            ids.add(favourite.hashcode);
        }
        this.viewModel.favIds.a(ids);
        return k_2.a;
    }
}
