package j.o.s;

import android.os.Bundle;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

import j.o.e;
import j.o.i;

/**
 * Stand-in for NavigationUI's destination listener under its shrunk name: checks the bar's item of
 * the current destination, and stops listening once the bar is gone.
 */
public final class b implements e.c {
    private final WeakReference<BottomNavigationView> bar;
    private final e controller;

    public b(WeakReference<BottomNavigationView> bar, e controller) {
        this.bar = bar;
        this.controller = controller;
    }

    @Override
    public void a(e controller, i destination, Bundle arguments) {
        BottomNavigationView view = this.bar.get();
        if (view == null) {
            this.controller.k_4.remove(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int n = 0; n < menu.size(); n++) {
            if (menu.getItem(n).getItemId() == destination.a) {
                menu.getItem(n).setChecked(true);
            }
        }
        view.invalidate();
    }
}
