/*
 * Deletes a mod's favourite rows and then refreshes FavViewModel's favourite flag.
 * FavViewModel.removeFromFav hands an instance to r.a. The two-argument a builds a copy bound to
 * the completion and runs c on it, which deletes first and re-checks second.
 */
package app.ui.mod;

import app.storage.DatabaseHolder;

import com.galmerex.carsmods.repository.models.Mod;

import i.a.s;

import j.b.k.r;

import l.k_2;
import l.m.d;
import l.m.j.a.e;
import l.m.j.a.h;
import l.o.b.p;

@e(c = "com.galmerex.carsmods.ui.mod.ModViewModel$removeFromFav$1", f = "ModViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveFromFavSuspendLambda extends h implements p {
    public s scope;
    public final Mod mod;
    public final FavViewModel viewModel;

    public RemoveFromFavSuspendLambda(FavViewModel favViewModel, Mod mod, d completion) {
        super(2, completion);
        this.viewModel = favViewModel;
        this.mod = mod;
    }

    @Override
    public final d<k_2> a(Object scope, d<?> completion) {
        RemoveFromFavSuspendLambda removeFromFavSuspendLambda = new RemoveFromFavSuspendLambda(this.viewModel, this.mod, completion);
        removeFromFavSuspendLambda.scope = (s) scope;
        return (d<k_2>) (d) removeFromFavSuspendLambda;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((RemoveFromFavSuspendLambda) (Object) a(scope, (d) completion)).c(k_2.a);
    }

    @Override
    public final Object c(Object result) {
        r.f(result);
        // A null mod skips both the delete and the re-check.
        if (this.mod != null) {
            // Deletes by mod.hashCode(), the key AddToFavSuspendLambda stores. Nothing matches
            // unless the mod hashes the same as when it was added.
            DatabaseHolder.database.dao().delete(this.mod.hashCode());
            // This runs after the delete returns, so the count it reads no longer includes the
            // deleted rows.
            this.viewModel.checkInFav(this.mod.hashCode());
        }
        return k_2.a;
    }
}
