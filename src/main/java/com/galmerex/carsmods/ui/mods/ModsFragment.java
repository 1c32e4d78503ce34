/*
 * Shows a list of Mod items in a RecyclerView fed by a ModsViewModel. onCreateView obtains the
 * view model and registers two observers: one replaces the mods list and hands it to adapter.a,
 * the other replaces favIds and calls b on the adapter's a_3. onViewCreated then configures the
 * adapter with one of two item binders, attaches it to the list, starts LoadFavIdsBlock through
 * r.a and passes ModCache.mods to the view model's mods. onActivityResult runs LoadFavIdsBlock
 * again and passes the index of the mod whose hash code matches the returned id to the adapter.
 */
package com.galmerex.carsmods.ui.mods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cars.core.ViewIds;
import app.storage.ModCache;
import app.cars.core.ui.mods.LoadFavIdsBlock;
import app.ui.mods.ModsItemBinder;
import app.ui.mods.SimpleModsItemBinder;
import app.ui.mods.ModsViewModel;

import com.galmerex.carsmods.MainActivity;
import com.galmerex.carsmods.R;
import com.galmerex.carsmods.repository.models.Mod;

import i.a.j0;

import j.b.k.r;
import j.m.y;
import j.m.z;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import k.c.a.a.l_2;
import k.c.a.a.q;

import l.o.c.g;

public final class ModsFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 22 with RESULT_OK and an intent that has extras is handled; any other
        // result leaves the list as it is.
        if (requestCode == 22 && resultCode == Activity.RESULT_OK && intent != null && intent.getExtras() != null) {
            // The id extra defaults to -1 when it is absent.
            int changedId = intent.getIntExtra("id", -1);
            ModsViewModel modsViewModel2 = this.modsViewModel;
            if (modsViewModel2 == null) {
                g.b("modsViewModel");
                throw null;
            }
            // Same r.a call with LoadFavIdsBlock that onViewCreated makes, run again after the
            // result arrives.
            r.a(j0.e, null, null, new LoadFavIdsBlock(modsViewModel2, null), 3, null);
            // the changed mod is matched by its hash code
            Iterator<Mod> iterator = this.mods.iterator();
            // Stays null when no mod's hashCode equals the id; indexOf(null) then gives -1, as
            // long as the list holds no null entry.
            Mod changedMod = null;
            while (iterator.hasNext()) {
                Mod mod = iterator.next();
                if (mod.hashCode() == changedId) {
                    changedMod = mod;
                    break;
                }
            }
            int indexOf = this.mods.indexOf(changedMod);
            // Passes the found index and a count of 1 to a_3.a; with no match the index passed is
            // -1.
            this.adapter.a_3.a(indexOf, 1, null);
        }
    }

    /**
     * Lazily created map from view id to the View found under K; w clears it, so later lookups
     * search again.
     */
    public HashMap findViewCache;

    /**
     * Returns the cached view for id, or looks it up under K and caches it. Returns null without
     * caching when K is null. A lookup that finds nothing stores null, and because a null get is
     * treated as missing, the next call searches again.
     */
    public View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(id);
        if (view == null) {
            View view2 = this.K;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void w() {
        this.I = true;
        // Clearing drops views of the old layout so later findCachedViewById calls look them up
        // afresh.
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }
    }

    /**
     * A single adapter for the fragment's lifetime; onViewCreated configures it, and both
     * observers and onActivityResult update it.
     */
    public final l_2 adapter = new l_2();

    /**
     * Replaced by the mods observer with the same list given to the adapter, so an index found
     * here in onActivityResult matches the adapter's row.
     */
    public ArrayList<Mod> mods = new ArrayList<>();

    /**
     * Replaced by the list emitted from favIdsLiveData each time it changes.
     */
    public ArrayList<Integer> favIds = new ArrayList<>();

    /**
     * Assigned in onCreateView; every later read goes through g.b and a throw if it is still null.
     */
    public ModsViewModel modsViewModel;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            g.a("inflater");
            throw null;
        }

        // Builds a z for this fragment and asks it, through a, for a ModsViewModel instance.
        y viewModel = new z(this).a(ModsViewModel.class);
        g.a(viewModel, "ViewModelProviders.of(th…odsViewModel::class.java)");
        this.modsViewModel = (ModsViewModel) viewModel;
        View inflate = layoutInflater.inflate(R.layout.fragment_mods, viewGroup, false);
        ModsViewModel modsViewModel2 = this.modsViewModel;
        if (modsViewModel2 != null) {
            // Each emission replaces mods and passes the same list to adapter.a; the observer is
            // registered with r() as its first argument.
            modsViewModel2.modsLiveData.a(r(), new j.m.r() {
                @Override
                public void a(Object value) {
                    ArrayList arrayList = (ArrayList) value;
                    g.a(arrayList, "it");
                    ModsFragment.this.mods = arrayList;
                    adapter.a(arrayList);
                }
            });
            ModsViewModel modsViewModel3 = this.modsViewModel;
            if (modsViewModel3 != null) {
                // Each emission replaces favIds and calls a_3.b on the adapter without passing the
                // ids to it.
                modsViewModel3.favIdsLiveData.a(r(), new j.m.r() {
                    @Override
                    public void a(Object value) {
                        ArrayList ids = (ArrayList) value;
                        g.a(ids, "it");
                        ModsFragment.this.favIds = ids;
                        adapter.a_3.b();
                    }
                });
                return inflate;
            }
            g.b("modsViewModel");
            throw null;
        }
        g.b("modsViewModel");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            g.a("view");
            throw null;
        }

        // Sets o and d_3 on the adapter before an item type is registered; d_3 comes from
        // adapter.a applied to its c with true.
        this.adapter.o = true;
        this.adapter.d_3 = this.adapter.a(this.adapter.c, true);
        // An adsEnabled value of 0 picks ModsItemBinder; any other value picks
        // SimpleModsItemBinder. Both bind Mod items with the item_map layout.
        if (MainActivity.adsEnabled == 0) {
            this.adapter.a(new q(R.layout.item_map, Mod.class, new ModsItemBinder<>(this)));
        } else {
            this.adapter.a(new q(R.layout.item_map, Mod.class, new SimpleModsItemBinder<>(this)));
        }

        // Both lookups go through findCachedViewById, so the second returns the RecyclerView
        // cached by the first.
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.list);
        g.a(recyclerView, "list");
        h();
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(ViewIds.list);
        g.a(recyclerView2, "list");
        recyclerView2.setAdapter(this.adapter);
        ModsViewModel modsViewModel2 = this.modsViewModel;
        if (modsViewModel2 != null) {
            // Starts LoadFavIdsBlock, then hands ModCache.mods to the view model's mods through b.
            r.a(j0.e, null, null, new LoadFavIdsBlock(modsViewModel2, null), 3, null);
            ModsViewModel modsViewModel3 = this.modsViewModel;
            if (modsViewModel3 != null) {
                j.m.q<ArrayList<Mod>> modsData = modsViewModel3.mods;
                modsData.b(ModCache.mods);
                return;
            }
            g.b("modsViewModel");
            throw null;
        }
        g.b("modsViewModel");
        throw null;
    }

    /**
     * Returns the fragment's modsViewModel, failing through g.b and a throw when onCreateView has
     * not set it yet.
     */
    public static final ModsViewModel getModsViewModel(ModsFragment fragment) {
        ModsViewModel modsViewModel2 = fragment.modsViewModel;
        if (modsViewModel2 == null) {
            g.b("modsViewModel");
            throw null;
        }
        return modsViewModel2;
    }
}
