/*
 * Opens ModActivity for the clicked mod, passing the Mod under the extra key "item", and hands the
 * intent with 22 to the fragment's a.
 */
package app.ui.mods;

import android.content.Intent;

import com.galmerex.carsmods.repository.models.Mod;
import com.galmerex.carsmods.ui.mod.ModActivity;

import k.c.a.a.h;

public final class ModDetailClickListener implements h {
    public final SimpleModsItemBinder binder;
    public final Mod mod;

    @Override
    public final void a() {
        Intent intent = new Intent(this.binder.fragment.y(), ModActivity.class);
        // putExtra accepts this only because Mod matches one of its typed overloads.
        intent.putExtra("item", this.mod);
        this.binder.fragment.a(intent, 22);
    }

    public ModDetailClickListener(SimpleModsItemBinder simpleModsItemBinder, Mod mod) {
        this.binder = simpleModsItemBinder;
        this.mod = mod;
    }
}
