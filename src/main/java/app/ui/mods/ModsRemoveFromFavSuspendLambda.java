package app.ui.mods;

import app.data.local.dao.MainDaoImpl;
import app.storage.DatabaseHolder;

import com.galmerex.carsmods.repository.models.Mod;

import i.a.s;

import j.b.k.r;

import l.k_2;
import l.m.d;
import l.m.j.a.e;
import l.m.j.a.h;
import l.o.b.p;

/**
 * List-screen delete of a favourite. It does no refresh, because the caller has already removed
 * the id locally.
 */
@e(c = "com.galmerex.carsmods.ui.mods.ModsViewModel$removeFromFav$1", f = "ModsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ModsRemoveFromFavSuspendLambda extends h implements p {
    public s scope;
    public final Mod mod;

    public ModsRemoveFromFavSuspendLambda(Mod mod, d d) {
        super(2, d);
        this.mod = mod;
    }

    @Override
    public final d<k_2> a(Object obj, d<?> dVar) {
        ModsRemoveFromFavSuspendLambda modsRemoveFromFavSuspendLambda = new ModsRemoveFromFavSuspendLambda(this.mod, dVar);
        modsRemoveFromFavSuspendLambda.scope = (s) obj;
        return (d<k_2>) (d) modsRemoveFromFavSuspendLambda;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((ModsRemoveFromFavSuspendLambda) (Object) a(obj, (d) obj2)).c(k_2.a);
    }

    @Override
    public final Object c(Object obj) {
        r.f(obj);
        // A null mod skips the delete. Otherwise every row whose key equals mod.hashCode() is
        // targeted.
        if (this.mod != null) {
            ((MainDaoImpl) DatabaseHolder.database.dao()).delete(this.mod.hashCode());
        }
        return k_2.a;
    }
}
