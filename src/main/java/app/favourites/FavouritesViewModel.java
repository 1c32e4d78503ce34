/*
 * Keeps the favourites list for the UI and launches coroutines that load it from, or delete one
 * mod from, the database.
 */
package app.favourites;

import androidx.lifecycle.LiveData;

import com.galmerex.carsmods.repository.models.Mod;

import i.a.j0;
import i.a.p0;

import j.b.k.r;
import j.m.q;
import j.m.y;

import java.util.ArrayList;

public final class FavouritesViewModel extends y {



    public final q<ArrayList<Mod>> favourites = new q<>();
    public final LiveData<ArrayList<Mod>> favouritesData = this.favourites;

    public final p0 getFavourites() {
        return r.a(j0.e, null, null, new LoadFavouritesCoroutine(this, null), 3, null);
    }

    /**
     * Only deletes the row; favourites changes after a later getFavourites().
     */
    public final p0 removeFromFav(Mod mod) {
        return r.a(j0.e, null, null, new RemoveFromFavCoroutine(mod, null), 3, null);
    }
}
