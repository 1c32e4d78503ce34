/*
 * Static slot for the MainDatabase read by the favourites coroutines.
 */
package app.storage;

import com.galmerex.carsmods.data.db.MainDatabase;

public final class DatabaseHolder {
    public static MainDatabase database;
}
