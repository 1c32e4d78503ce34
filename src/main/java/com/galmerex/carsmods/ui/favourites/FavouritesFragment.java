/*
 * Shows the stored favourite mods in a list and lets the user remove one or open it. onCreateView
 * subscribes to favouritesData, and each list it delivers replaces favourites and the adapter's
 * items. onViewCreated picks the row binder by MainActivity.adsEnabled, attaches the adapter to
 * the list view and asks the view model to load. Removal updates the database through the view
 * model and the local list at once. A return from the mod screen with request 22 triggers a
 * reload.
 */
package com.galmerex.carsmods.ui.favourites;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cars.core.ViewIds;
import app.favourites.FavouriteBinder;
import app.favourites.FavouritesViewModel;
import app.favourites.SimpleFavouriteBinder;
import app.storage.ModCache;

import com.galmerex.carsmods.MainActivity;
import com.galmerex.carsmods.R;
import com.galmerex.carsmods.repository.models.Mod;
import com.galmerex.carsmods.ui.mod.ModActivity;

import j.m.z;

import java.util.ArrayList;

import k.c.a.a.l_2;
import k.c.a.a.q;

/**
 * The favourites tab. mods is the catalogue: as on the mods tab, only its first mod is free.
 */
public final class FavouritesFragment extends Fragment {
    public final l_2 adapter = new l_2();
    /**
     * The field keeps the list that ModCache.mods refers to when the fragment is built, so the
     * catalogue has to be loaded by then.
     */
    public ArrayList<Mod> mods = ModCache.mods;
    public ArrayList<Mod> favourites = new ArrayList<>();
    public FavouritesViewModel favouritesViewModel;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.favouritesViewModel = new z(this).a(FavouritesViewModel.class);
        this.favouritesViewModel.favouritesData.a(r(), new j.m.r() {
            @Override
            public void a(Object value) {
                // Each delivered value replaces the local list outright, so the next load
                // overrides any local edits.
                FavouritesFragment.this.favourites = (ArrayList<Mod>) value;
                adapter.a(FavouritesFragment.this.favourites);
            }
        });
        return layoutInflater.inflate(R.layout.fragment_favourites, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // adsEnabled 0 selects FavouriteBinder, whose rows can be locked; any other value selects
        // SimpleFavouriteBinder.
        if (MainActivity.adsEnabled == 0) {
            this.adapter.a(new q(R.layout.item_map, Mod.class, new FavouriteBinder<>(this)));
        } else {
            this.adapter.a(new q(R.layout.item_map, Mod.class, new SimpleFavouriteBinder<>(this)));
        }
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.setAdapter(this.adapter);
        // The load is requested only once the adapter is attached to the list.
        this.favouritesViewModel.getFavourites();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // back from the mod screen, where the favourite may have been removed
        if (requestCode == 22) {
            // Result code and data are ignored; only the request code that openMod uses decides.
            this.favouritesViewModel.getFavourites();
        }
    }

    /** The heart: the favourite is deleted and its row leaves the list. */
    public void removeFromFav(Mod mod) {
        this.favouritesViewModel.removeFromFav(mod);
        // Mod.equals compares content, so the row is found even if the list holds a different
        // instance of the same mod; only the first match is removed.
        this.favourites.remove(mod);
        this.adapter.a(this.favourites);
    }

    /** The row: opens the mod screen. */
    public void openMod(Mod mod) {
        Intent intent = new Intent(y(), ModActivity.class);
        intent.putExtra("item", mod);
        // 22 has to match the check in onActivityResult, or the list does not reload when the mod
        // screen closes.
        a(intent, 22);
    }
}
