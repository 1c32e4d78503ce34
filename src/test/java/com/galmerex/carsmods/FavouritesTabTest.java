/*
 * Drives the favourites tab of MainActivity. favouritesTab stores the chosen catalogue mods as
 * favourites, starts the activity with the given intent and taps the second item of the bottom
 * bar. The tests then check the rows shown, removal by the heart, opening a mod, the reload on
 * return, and that an unpaid start locks every favourite except the catalogue's first mod.
 */
package com.galmerex.carsmods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.storage.ModCache;
import app.ui.mods.ModsViewModel;

import com.galmerex.carsmods.ui.mod.ModActivity;
import com.galmerex.carsmods.ui.splash.PayActivity2;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class FavouritesTabTest extends ScreenTest {
    private static MainActivity favouritesTab(Intent intent, int... favourites) {
        // n is an index into ModCache.mods; the adds are stored before the activity starts, so the
        // first load sees them.
        for (int n : favourites) {
            new ModsViewModel().addToFav(ModCache.mods.get(n));
        }
        settle();
        MainActivity activity = start(MainActivity.class, intent);
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(1).performClick();
        settle();
        return activity;
    }

    private static int rows(Activity activity) {
        // The child count of the list's first child is taken as the number of rows.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.list)).getChildAt(0)).getChildCount();
    }

    @Test
    public void storedFavouritesShowAndTheHeartRemovesOne() throws Exception {
        MainActivity activity = favouritesTab(null, 0, 2);
        assertEquals(2, rows(activity));
        assertEquals("Sport Car", ModsTabTest.text(row(activity, 0), R.id.title));
        assertEquals("Monster Truck", ModsTabTest.text(row(activity, 1), R.id.title));

        // Tapping the heart of the first row removes mod 0 from both the list and the table, so
        // only mod 2's hash stays stored.
        row(activity, 0).findViewById(R.id.fav).performClick();
        settle();
        assertEquals(1, rows(activity));
        assertEquals("Monster Truck", ModsTabTest.text(row(activity, 0), R.id.title));
        assertEquals(List.of(ModCache.mods.get(2).hashCode()), ModsTabTest.storedHashes());

        row(activity, 0).findViewById(R.id.clickableView).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ModActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(ModCache.mods.get(2), opened.intent.getSerializableExtra("item"));
        // Mod 2 is removed directly from the database before the result is sent. The list then
        // drops from one row to none, which shows that the return reloads from the database.
        new ModsViewModel().removeFromFav(ModCache.mods.get(2));
        settle();
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, new Intent());
        settle();
        assertEquals(0, rows(activity));
    }

    @Test
    public void unpaidOnlyTheFirstModOfTheCatalogueIsOpen() {
        // pay "0" starts the app unpaid; with mods 0 and 1 stored, the first row is free and the
        // second is locked.
        MainActivity activity = favouritesTab(new Intent().putExtra("pay", "0"), 0, 1);
        assertEquals(View.INVISIBLE, row(activity, 0).findViewById(R.id.lock).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.lock).getVisibility());
        // Tapping the lock of a locked row starts PayActivity2.
        row(activity, 1).findViewById(R.id.lock).performClick();
        assertEquals(PayActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
