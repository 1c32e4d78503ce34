/*
 * Favourites storage: add one, delete by mod hashcode, or read every row.
 */
package app.data.local.dao;

import app.data.db.favourites.Favourite;

import java.util.List;

public interface MainDao {
    void insert(Favourite favourite);

    void delete(int hashcode);

    List<Favourite> getAll();
}
