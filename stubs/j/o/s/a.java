package j.o.s;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import j.o.e;

/** Stand-in for NavigationUI's item-selected listener under its shrunk name: goes to the destination of the item's id. */
public final class a implements BottomNavigationView.OnNavigationItemSelectedListener {
    private final e controller;

    public a(e controller) {
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return this.controller.a(item.getItemId());
    }
}
