/*
 * Checks that ModCache.mods holds the shipped catalogue in order. It also checks that a favourite
 * added through ModsViewModel is reported by FavViewModel.checkInFav until it is removed.
 */
package com.galmerex.carsmods;

import static org.junit.Assert.assertEquals;

import app.storage.ModCache;
import app.ui.mod.FavViewModel;
import app.ui.mods.ModsViewModel;

import com.galmerex.carsmods.repository.models.Mod;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AppStartTest extends ScreenTest {
    @Test
    public void appLoadsTheShippedCatalogue() {
        List<String> titles = new ArrayList<>();
        for (Mod mod : ModCache.mods) {
            // Joins the default title, the Russian title, the file and the first image of each
            // mod, so one list comparison checks every field the screens use.
            titles.add(mod.getTitle_def() + " / " + mod.getTitle_ru() + " / " + mod.getFile() + " / " + mod.getImages().get(0).getImage());
        }
        assertEquals(List.of("Sport Car / Спорткар / sport_car.mcaddon / sport_car.png",
                "Police Car / Полицейская машина / police_car.mcaddon / police_car.png",
                "Monster Truck / Монстр-трак / monster_truck.mcaddon / monster_truck.png"), titles);
    }

    @Test
    public void aStoredFavouriteIsCountedUntilRemoved() {
        Mod mod = ModCache.mods.get(1);
        FavViewModel favViewModel = new FavViewModel();
        List<Object> states = new ArrayList<>();
        // Every emitted state is collected in order, and the expected list has one entry for each
        // checkInFav call.
        favViewModel.favStateLiveData.a(this, states::add);
        new ModsViewModel().addToFav(mod);
        // The expected states assume each write has finished before the next check runs, and
        // settle() is called between the steps for that.
        settle();
        favViewModel.checkInFav(mod.hashCode());
        favViewModel.checkInFav(ModCache.mods.get(0).hashCode());
        settle();
        new ModsViewModel().removeFromFav(mod);
        settle();
        favViewModel.checkInFav(mod.hashCode());
        settle();
        // true for mod 1 after it was added, false for mod 0, which was never added, and false for
        // mod 1 after its removal.
        assertEquals(List.of(true, false, false), states);
    }
}
