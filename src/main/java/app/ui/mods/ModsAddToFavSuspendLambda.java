package app.ui.mods;

import app.data.db.favourites.Favourite;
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
 * List-screen insert of a favourite. It does no flag refresh, because the caller has already
 * updated its id set.
 */
@e(c = "com.galmerex.carsmods.ui.mods.ModsViewModel$addToFav$1", f = "ModsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ModsAddToFavSuspendLambda extends h implements p {
    public s scope;
    public final Mod mod;

    public ModsAddToFavSuspendLambda(Mod mod, d d) {
        super(2, d);
        this.mod = mod;
    }

    @Override
    public final d<k_2> a(Object obj, d<?> dVar) {
        ModsAddToFavSuspendLambda modsAddToFavSuspendLambda = new ModsAddToFavSuspendLambda(this.mod, dVar);
        modsAddToFavSuspendLambda.scope = (s) obj;
        return (d<k_2>) (d) modsAddToFavSuspendLambda;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((ModsAddToFavSuspendLambda) (Object) a(obj, (d) obj2)).c(k_2.a);
    }

    @Override
    public final Object c(Object obj) {
        r.f(obj);
        // A null mod inserts nothing.
        if (this.mod != null) {
            // Keyed by mod.hashCode(), matching the key used by the list delete and the mod
            // screen's lookup.
            Favourite favourite = new Favourite(null, this.mod.hashCode(), System.currentTimeMillis(), this.mod);
            ((MainDaoImpl) DatabaseHolder.database.dao()).insert(favourite);
        }
        return k_2.a;
    }
}
