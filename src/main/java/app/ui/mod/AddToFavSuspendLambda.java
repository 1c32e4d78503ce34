/*
 * Stores a mod as a favourite row and then refreshes the owning FavViewModel's favourite flag.
 * FavViewModel.addToFav hands a new instance to r.a. The two-argument a builds a copy bound to the
 * completion and runs c on that copy, which does the insert and then the re-check, in that order.
 */
package app.ui.mod;

import app.data.db.favourites.Favourite;
import app.storage.DatabaseHolder;

import com.galmerex.carsmods.repository.models.Mod;

import i.a.s;

import j.b.k.r;

import l.k_2;
import l.m.d;
import l.m.j.a.e;
import l.m.j.a.h;
import l.o.b.p;

@e(c = "com.galmerex.carsmods.ui.mod.ModViewModel$addToFav$1", f = "ModViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddToFavSuspendLambda extends h implements p {
    public s scope;
    public final Mod mod;
    public final FavViewModel viewModel;

    public AddToFavSuspendLambda(FavViewModel favViewModel, Mod mod, d completion) {
        super(2, completion);
        this.viewModel = favViewModel;
        this.mod = mod;
    }

    @Override
    public final d<k_2> a(Object scope, d<?> completion) {
        // Builds a fresh copy bound to completion and stores scope as its scope. The receiver's
        // own scope is left as it was.
        AddToFavSuspendLambda addToFavSuspendLambda = new AddToFavSuspendLambda(this.viewModel, this.mod, completion);
        addToFavSuspendLambda.scope = (s) scope;
        return (d<k_2>) (d) addToFavSuspendLambda;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((AddToFavSuspendLambda) (Object) a(scope, (d) completion)).c(k_2.a);
    }

    @Override
    public final Object c(Object result) {
        r.f(result);
        // A null mod writes nothing and still returns k_2.a.
        if (this.mod != null) {
            // The row is keyed by mod.hashCode() and carries the current time in milliseconds.
            // checkInFav counts by this same number, and the delete path removes by it.
            Favourite favourite = new Favourite(null, this.mod.hashCode(), System.currentTimeMillis(), this.mod);
            DatabaseHolder.database.dao().insert(favourite);
            // This runs after the insert returns, so the count it reads includes the new row and
            // favState turns true.
            this.viewModel.checkInFav(this.mod.hashCode());
        }
        return k_2.a;
    }
}
