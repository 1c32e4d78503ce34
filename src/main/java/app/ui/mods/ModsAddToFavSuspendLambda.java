/*
 * Stores a mod as a favourite row for ModsViewModel.addToFav. Unlike AddToFavSuspendLambda, it
 * holds no view model and does not re-read the database afterwards. The list screen keeps the
 * state in the fragment's favIds instead, which FavToggleClickListener updates.
 */
package app.ui.mods;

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

@e(c = "com.galmerex.carsmods.ui.mods.ModsViewModel$addToFav$1", f = "ModsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ModsAddToFavSuspendLambda extends h implements p {
    public s scope;
    public final Mod mod;

    public ModsAddToFavSuspendLambda(Mod mod, d completion) {
        super(2, completion);
        this.mod = mod;
    }

    @Override
    public final d<k_2> a(Object scope, d<?> completion) {
        ModsAddToFavSuspendLambda modsAddToFavSuspendLambda = new ModsAddToFavSuspendLambda(this.mod, completion);
        modsAddToFavSuspendLambda.scope = (s) scope;
        return (d<k_2>) (d) modsAddToFavSuspendLambda;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((ModsAddToFavSuspendLambda) (Object) a(scope, (d) completion)).c(k_2.a);
    }

    @Override
    public final Object c(Object result) {
        r.f(result);
        // A null mod writes nothing, and k_2.a is still returned.
        if (this.mod != null) {
            // The row is keyed by mod.hashCode() with the current time in milliseconds. The first
            // argument is null.
            Favourite favourite = new Favourite(null, this.mod.hashCode(), System.currentTimeMillis(), this.mod);
            DatabaseHolder.database.dao().insert(favourite);
        }
        return k_2.a;
    }
}
