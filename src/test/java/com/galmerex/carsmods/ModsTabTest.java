/*
 * Checks the mod list that MainActivity shows: each row's title, description, heart and lock, and
 * what a tap on the heart, the lock or the row does. Rows are reached through ScreenTest.row() and
 * read through the static helpers here, which ModScreenTest also uses. Favourite changes run on
 * the background dispatcher, so each one is followed by settle() before the database or the rows
 * are checked.
 */
package com.galmerex.carsmods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.db.favourites.Favourite;
import app.data.local.dao.MainDaoImpl;
import app.storage.DatabaseHolder;
import app.storage.ModCache;
import app.ui.mods.ModsViewModel;

import com.galmerex.carsmods.repository.models.Mod;
import com.galmerex.carsmods.ui.mod.ModActivity;
import com.galmerex.carsmods.ui.splash.PayActivity2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class ModsTabTest extends ScreenTest {
    /**
     * Gives the drawable resource the row's heart image was created from, as Robolectric records
     * it, so heart and heart2 can be told apart.
     */
    static int heart(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.fav)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Hash codes of all stored favourites, in the order getAll() returns them. The query goes
     * through io() so it runs off the main thread.
     */
    static List<Integer> storedHashes() throws Exception {
        List<Integer> hashes = new ArrayList<>();
        for (Favourite favourite : io(() -> ((MainDaoImpl) DatabaseHolder.database.dao()).getAll())) {
            hashes.add(favourite.hashcode);
        }
        return hashes;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTitlesByLocaleAndTheirHearts() {
        // The favourite is stored before the activity starts, so row 1 must show it on its first
        // bind.
        new ModsViewModel().addToFav(ModCache.mods.get(1));
        settle();
        MainActivity activity = start(MainActivity.class, null);
        assertEquals("Sport Car", text(row(activity, 0), R.id.title));
        assertEquals("A fast two-seat sports car with working lights.", text(row(activity, 0), R.id.description));
        assertEquals(R.drawable.heart2, heart(row(activity, 0)));
        assertEquals(R.drawable.heart, heart(row(activity, 1)));
        // With no "pay" extra the third row shows no lock, unlike the unpaid case below.
        assertEquals(View.INVISIBLE, row(activity, 2).findViewById(R.id.lock).getVisibility());

        Locale locale = Locale.getDefault();
        // Titles and descriptions follow the default locale when rows are bound, so a new activity
        // is started after the switch. The finally block restores the locale even if an assertion
        // fails.
        Locale.setDefault(new Locale("ru", "RU"));
        try {
            MainActivity russian = start(MainActivity.class, null);
            assertEquals("Полицейская машина", text(row(russian, 1), R.id.title));
            assertEquals("Патрульная машина с сиреной и мигалками.", text(row(russian, 1), R.id.description));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void heartTapStoresAndRemovesTheFavourite() throws Exception {
        MainActivity activity = start(MainActivity.class, null);
        Mod mod = ModCache.mods.get(2);
        // One tap stores exactly this mod's hash and redraws its heart; the second tap removes it
        // again.
        row(activity, 2).findViewById(R.id.fav).performClick();
        settle();
        assertEquals(List.of(mod.hashCode()), storedHashes());
        assertEquals(R.drawable.heart, heart(row(activity, 2)));

        row(activity, 2).findViewById(R.id.fav).performClick();
        settle();
        assertEquals(List.of(), storedHashes());
        assertEquals(R.drawable.heart2, heart(row(activity, 2)));
    }

    @Test
    public void unpaidOnlyTheFirstModIsOpen() throws Exception {
        // With "pay" set to "0" only row 0 is open; the lock on any other row leads to
        // PayActivity2.
        MainActivity activity = start(MainActivity.class, new Intent().putExtra("pay", "0"));
        assertEquals(View.INVISIBLE, row(activity, 0).findViewById(R.id.lock).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.lock).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 2).findViewById(R.id.lock).getVisibility());

        row(activity, 1).findViewById(R.id.lock).performClick();
        assertEquals(PayActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The open first row still stores favourites and opens ModActivity with its own mod as the
        // "item" extra.
        row(activity, 0).findViewById(R.id.fav).performClick();
        settle();
        assertEquals(List.of(ModCache.mods.get(0).hashCode()), storedHashes());

        row(activity, 0).findViewById(R.id.clickableView).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(ModCache.mods.get(0), opened.getSerializableExtra("item"));
    }

    @Test
    public void rowTapOpensTheModAndItsRowIsBoundAgainOnReturn() {
        MainActivity activity = start(MainActivity.class, null);
        row(activity, 1).findViewById(R.id.clickableView).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ModActivity.class.getName(), opened.intent.getComponent().getClassName());
        // Row taps start ModActivity for a result, which comes back under request code 22.
        assertEquals(22, opened.requestCode);
        Mod mod = (Mod) opened.intent.getSerializableExtra("item");
        assertEquals(ModCache.mods.get(1), mod);

        // Storing the favourite from outside leaves the row on heart2. Only the RESULT_OK result
        // carrying the mod's hash as "id" binds row 1 again, and then it shows heart.
        new ModsViewModel().addToFav(mod);
        settle();
        assertEquals(R.drawable.heart2, heart(row(activity, 1)));
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("id", mod.hashCode()));
        settle();
        assertEquals(R.drawable.heart, heart(row(activity, 1)));
    }
}
