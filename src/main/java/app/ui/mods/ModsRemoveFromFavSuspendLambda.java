/*
 * Deletes a mod's favourite rows by mod.hashCode() for ModsViewModel.removeFromFav. The
 * two-argument a builds a copy bound to the completion and runs c on it. c only writes and never
 * touches favIds, which FavToggleClickListener changes by itself.
 */
package app.ui.mods;

import app.storage.DatabaseHolder;

import com.galmerex.carsmods.repository.models.Mod;

import i.a.s;

import j.b.k.r;

import l.k_2;
import l.m.d;
import l.m.j.a.e;
import l.m.j.a.h;
import l.o.b.p;

@e(c = "com.galmerex.carsmods.ui.mods.ModsViewModel$removeFromFav$1", f = "ModsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ModsRemoveFromFavSuspendLambda extends h implements p {
    public s scope;
    public final Mod mod;

    public ModsRemoveFromFavSuspendLambda(Mod mod, d completion) {
        super(2, completion);
        this.mod = mod;
    }

    @Override
    public final d<k_2> a(Object scope, d<?> completion) {
        ModsRemoveFromFavSuspendLambda modsRemoveFromFavSuspendLambda = new ModsRemoveFromFavSuspendLambda(this.mod, completion);
        modsRemoveFromFavSuspendLambda.scope = (s) scope;
        return (d<k_2>) (d) modsRemoveFromFavSuspendLambda;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((ModsRemoveFromFavSuspendLambda) (Object) a(scope, (d) completion)).c(k_2.a);
    }

    @Override
    public final Object c(Object result) {
        r.f(result);
        // A null mod deletes nothing and still returns k_2.a.
        if (this.mod != null) {
            // The key must equal the hashCode used when the row was added for any row to match.
            DatabaseHolder.database.dao().delete(this.mod.hashCode());
        }
        return k_2.a;
    }
}
