/*
 * Holds the favourite flag for one mod screen and the actions that change it. addToFav and
 * removeFromFav pass the matching lambda classes to r.a with j0.e. Those lambdas call checkInFav
 * after writing, so favState is recomputed from the database rather than flipped in memory.
 * checkInFav counts the rows in the favourites table for a hash code and passes count > 0 to
 * favState.a.
 */
package app.ui.mod;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.data.local.dao.MainDaoImpl;
import app.storage.DatabaseHolder;

import com.galmerex.carsmods.repository.models.Mod;

import i.a.j0;
import i.a.p0;
import i.a.s;

import j.b.k.r;
import j.m.q;
import j.m.y;
import j.q.i_2;

import l.k_2;
import l.m.d;
import l.m.j.a.e;
import l.m.j.a.h;
import l.o.b.p;

public final class FavViewModel extends y {
    public final q<Boolean> favState = new q<>();
    /**
     * This is the same object as favState, exposed as LiveData, which has no public setter.
     */
    public final LiveData<Boolean> favStateLiveData = favState;

    public final p0 addToFav(Mod mod) {
        return r.a(j0.e, null, null, new AddToFavSuspendLambda(this, mod, null), 3, null);
    }

    public final p0 removeFromFav(Mod mod) {
        return r.a(j0.e, null, null, new RemoveFromFavSuspendLambda(this, mod, null), 3, null);
    }

    /**
     * Both callers shown pass mod.hashCode(). The local class captures this parameter, so every
     * query built from one call uses that value.
     */
    public final p0 checkInFav(int hashCode) {
        @e(c = "com.galmerex.carsmods.ui.mod.ModViewModel$isInFav$1", f = "ModViewModel.kt", l = {}, m = "invokeSuspend")
        final class CheckFavSuspendLambda extends h implements p {
            public s scope;

            // The hashCode given here is not stored. c() reads the one captured from checkInFav,
            // so every copy made by a(...) queries that same value.
            public CheckFavSuspendLambda(int hashCode, d completion) {
                super(2, completion);
            }

            @Override
            public final d<k_2> a(Object scope, d<?> completion) {
                CheckFavSuspendLambda checkFavSuspendLambda = new CheckFavSuspendLambda(hashCode, completion);
                checkFavSuspendLambda.scope = (s) scope;
                return (d<k_2>) (d) checkFavSuspendLambda;
            }

            @Override
            public final Object a(Object scope, Object completion) {
                return ((CheckFavSuspendLambda) (Object) a(scope, (d) completion)).c(k_2.a);
            }

            @Override
            public final Object c(Object result) {
                r.f(result);
                MainDaoImpl dao = (MainDaoImpl) DatabaseHolder.database.dao();
                // A count of 2, as with duplicate rows, still gives true below, because only count
                // > 0 is tested.
                i_2 query = i_2.a("SELECT COUNT(*) FROM favourites WHERE hashcode = ?", 1);
                // Binds hashCode as a long. A hash of -5 is looked up as -5.
                query.bindLong(1, hashCode);
                dao.database.b();
                Cursor cursor = j.q.m.b.a(dao.database, query, false, null);
                int count;
                try {
                    // An empty cursor counts as 0, so a hash with no matching row gives false.
                    count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    // The cursor is closed and query.b() is called even when reading the count
                    // throws.
                    cursor.close();
                    query.b();
                }
                FavViewModel.this.favState.a(Boolean.valueOf(count > 0));
                return k_2.a;
            }
        }
        return r.a(j0.e, null, null, new CheckFavSuspendLambda(hashCode, null), 3, null);
    }
}
