/*
 * Holds the mod list and the favourite ids for the list screen and starts the favourite writes.
 * mods and favIds are each exposed a second time, typed as LiveData. Neither method here writes
 * either holder.
 */
package app.ui.mods;

import androidx.lifecycle.LiveData;

import com.galmerex.carsmods.repository.models.Mod;

import i.a.j0;
import i.a.p0;

import j.b.k.r;
import j.m.q;
import j.m.y;

import java.util.ArrayList;

public final class ModsViewModel extends y {
    public final q<ArrayList<Mod>> mods = new q<>();
    public final LiveData<ArrayList<Mod>> modsLiveData = mods;
    public final q<ArrayList<Integer>> favIds = new q<>();
    public final LiveData<ArrayList<Integer>> favIdsLiveData = favIds;

    public final p0 addToFav(Mod mod) {
        return r.a(j0.e, null, null, new ModsAddToFavSuspendLambda(mod, null), 3, null);
    }

    public final p0 removeFromFav(Mod mod) {
        return r.a(j0.e, null, null, new ModsRemoveFromFavSuspendLambda(mod, null), 3, null);
    }
}
