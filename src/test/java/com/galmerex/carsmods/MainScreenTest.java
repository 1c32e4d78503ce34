/*
 * Checks the bottom navigation of MainActivity: which item is checked, that the host holds one
 * child, and how many rows each list tab shows. checkedTab collects the titles of all checked menu
 * items, and tap clicks the bar's child at an index, then settles.
 */
package com.galmerex.carsmods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MainScreenTest extends ScreenTest {
    private static String checkedTab(MainActivity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.nav_view);
        List<String> checked = new ArrayList<>();
        for (int n = 0; n < bar.getMenu().size(); n++) {
            if (bar.getMenu().getItem(n).isChecked()) {
                checked.add(bar.getMenu().getItem(n).getTitle().toString());
            }
        }
        // The titles are joined with commas, so an empty string means no item is checked and two
        // names mean two.
        return String.join(",", checked);
    }

    private static void tap(MainActivity activity, int tab) {
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(tab).performClick();
        settle();
    }

    @Test
    public void tabsShowTheirFragmentsAndCheckTheirItems() {
        MainActivity activity = start(MainActivity.class, null);
        ViewGroup host = activity.findViewById(R.id.nav_host_fragment);
        assertEquals("Mods", checkedTab(activity));
        assertEquals(1, host.getChildCount());
        // The mods tab starts checked and lists all three catalogue mods.
        assertEquals(3, ((ViewGroup) ((ViewGroup) host.findViewById(R.id.list)).getChildAt(0)).getChildCount());

        tap(activity, 2);
        assertEquals("Guide", checkedTab(activity));
        assertEquals(1, host.getChildCount());
        // Tab 2 is the guide, and its first text is the install instructions.
        assertTrue(texts(host).get(0).startsWith("How to install a mod"));

        // Tapping the already checked tab again keeps it checked.
        tap(activity, 2);
        assertEquals("Guide", checkedTab(activity));

        tap(activity, 1);
        assertEquals("Favourites", checkedTab(activity));
        assertEquals(1, host.getChildCount());
        // No favourites were stored in this test, so the list has no rows.
        assertEquals(0, ((ViewGroup) ((ViewGroup) host.findViewById(R.id.list)).getChildAt(0)).getChildCount());

        // Back from the favourites tab leaves the activity running.
        activity.onBackPressed();
        assertTrue(!activity.isFinishing());
    }
}
