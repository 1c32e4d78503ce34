/*
 * Toggles a mod's favourite state from the heart icon in a list row. The fragment's favIds decides
 * the direction. The listener then changes the database through ModsViewModel, the in-memory
 * favIds and the icon together, without waiting for the database write.
 */
package app.ui.mods;

import android.view.HapticFeedbackConstants;

import androidx.appcompat.widget.AppCompatImageView;

import com.galmerex.carsmods.R;
import com.galmerex.carsmods.repository.models.Mod;
import com.galmerex.carsmods.ui.mods.ModsFragment;

import k.c.a.a.h;
import k.c.a.a.m;

public final class FavToggleClickListener implements h {
    public final SimpleModsItemBinder binder;
    public final m finder;
    public final Mod mod;

    @Override
    public final void a() {
        ((AppCompatImageView) this.finder.a(R.id.fav)).performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        // favIds is read once before any change, so one click makes exactly one of the two moves.
        if (this.binder.fragment.favIds.contains(this.mod.hashCode())) {
            ModsFragment.getModsViewModel(this.binder.fragment).removeFromFav(this.mod);
            // Passing a boxed Integer removes the value itself rather than treating the hash as an
            // index when favIds is a list.
            this.binder.fragment.favIds.remove(Integer.valueOf(this.mod.hashCode()));
            this.finder.b(R.id.fav, R.drawable.heart2);
            return;
        }
        ModsFragment.getModsViewModel(this.binder.fragment).addToFav(this.mod);
        this.binder.fragment.favIds.add(Integer.valueOf(this.mod.hashCode()));
        this.finder.b(R.id.fav, R.drawable.heart);
    }

    public FavToggleClickListener(SimpleModsItemBinder simpleModsItemBinder, m finder, Mod mod) {
        this.binder = simpleModsItemBinder;
        this.finder = finder;
        this.mod = mod;
    }
}
