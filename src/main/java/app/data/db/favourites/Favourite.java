package app.data.db.favourites;

import com.galmerex.carsmods.repository.models.Mod;

/** A row of the favourites table: the mod, keyed by its hashCode, and when it was added. */
public final class Favourite {
    public final Integer id;
    public final int hashcode;
    public final long time;
    public final Mod mod;

    public Favourite(Integer id, int hashcode, long time, Mod mod) {
        this.id = id;
        this.hashcode = hashcode;
        this.time = time;
        this.mod = mod;
    }
}
