/*
 * Coroutine body for FavouritesViewModel.getFavourites: reads every Favourite row from the static
 * database, maps each to its mod in row order and hands the list to the view model's favourites
 * holder.
 */
package app.favourites;

import com.galmerex.carsmods.repository.models.Mod;

import i.a.s;

import j.b.k.r;
import j.m.q;

import java.util.ArrayList;
import java.util.List;

import app.data.db.favourites.Favourite;
import app.storage.DatabaseHolder;

import l.k_2;
import l.m.d;
import l.m.j.a.h;
import l.o.b.p;
import l.o.c.g;

@l.m.j.a.e(c = "com.galmerex.carsmods.ui.favourites.FavouritesViewModel$getFavourites$1", f = "FavouritesViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadFavouritesCoroutine extends h implements p {
    public s scope;
    public final FavouritesViewModel viewModel;

    // Makes a fresh instance bound to the given completion and scope, so each launch runs its own
    // copy; a null completion is rejected.
    @Override
    public final d<k_2> a(Object scope, d<?> completion) {
        if (completion == null) {
            g.a("completion");
            throw null;
        }
        LoadFavouritesCoroutine loadFavouritesCoroutine = new LoadFavouritesCoroutine(this.viewModel, completion);
        loadFavouritesCoroutine.scope = (s) scope;
        return (d<k_2>) (d) loadFavouritesCoroutine;
    }

    // Creates that copy and runs its body at once with the unit value k_2.a.
    @Override
    public final Object a(Object scope, Object completion) {
        return ((LoadFavouritesCoroutine) (Object) a(scope, (d) completion)).c(k_2.a);
    }

    @Override
    public final Object c(Object result) {
        r.f(result);
        // A blocking read of all rows; an empty table yields an empty list that is passed on as
        // is.
        List<Favourite> entities = DatabaseHolder.database.dao().getAll();
        q<ArrayList<Mod>> favourites = this.viewModel.favourites;
        ArrayList<Mod> mods = new ArrayList<>(r.a(entities, 10));
        for (Favourite entity : entities) {
            mods.add(entity.mod);
        }
        favourites.a(mods);
        return k_2.a;
    }

    public LoadFavouritesCoroutine(FavouritesViewModel favouritesViewModel, d completion) {
        super(2, completion);
        this.viewModel = favouritesViewModel;
    }
}
