/*
 * Coroutine body for FavouritesViewModel.removeFromFav: deletes the given mod's favourite row
 * through the static database and leaves the view model's list untouched.
 */
package app.favourites;

import com.galmerex.carsmods.repository.models.Mod;

import i.a.s;

import j.b.k.r;

import app.storage.DatabaseHolder;

import l.k_2;
import l.m.d;
import l.m.j.a.h;
import l.o.b.p;
import l.o.c.g;

@l.m.j.a.e(c = "com.galmerex.carsmods.ui.favourites.FavouritesViewModel$removeFromFav$1", f = "FavouritesViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveFromFavCoroutine extends h implements p {
    public final Mod mod;

    public s scope;

    // Each launch gets its own instance carrying the same mod, bound to the new completion and
    // scope.
    @Override
    public final d<k_2> a(Object scope, d<?> completion) {
        if (completion == null) {
            g.a("completion");
            throw null;
        }
        RemoveFromFavCoroutine removeFromFavCoroutine = new RemoveFromFavCoroutine(this.mod, completion);
        removeFromFavCoroutine.scope = (s) scope;
        return (d<k_2>) (d) removeFromFavCoroutine;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((RemoveFromFavCoroutine) (Object) a(scope, (d) completion)).c(k_2.a);
    }

    @Override
    public final Object c(Object result) {
        r.f(result);
        // A null mod is allowed and makes the coroutine a no-op.
        if (this.mod != null) {
            // The row is named to the DAO only by mod.hashCode().
            DatabaseHolder.database.dao().delete(this.mod.hashCode());
        }
        return k_2.a;
    }

    public RemoveFromFavCoroutine(Mod mod, d completion) {
        super(2, completion);
        this.mod = mod;
    }
}
