/*
 * Fills one list row from a Mod. It loads the mod's first image from the app's assets and picks
 * the Russian or default title and description from the device language. It sets the heart from
 * the fragment's favIds. It attaches FavToggleClickListener to the heart and
 * ModDetailClickListener to the clickable view.
 */
package app.ui.mods;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.LocaleList;

import com.galmerex.carsmods.R;
import com.galmerex.carsmods.repository.models.Mod;
import com.galmerex.carsmods.ui.mods.ModsFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import k.c.a.a.a.a_2;
import k.c.a.a.m;

public final class SimpleModsItemBinder<Model, Finder extends m> implements a_2 {
    public final ModsFragment fragment;

    @Override
    public void a(Object model, m finder, List payloads) {
        Mod mod = (Mod) model;
        Bitmap bitmap = null;
        // Only the first image is used, and the list must not be empty. For example, an image
        // named car.png is read from the asset path mods/car.png.
        String fileName = "mods/" + mod.getImages().get(0).getImage();
        AssetManager assets = this.fragment.y().getResources().getAssets();
        try {
            InputStream stream = assets.open(fileName);
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The heart uses R.drawable.heart when favIds holds mod.hashCode() and heart2 otherwise.
        // The language comes from the first LocaleList entry on API 24 and up and from
        // Locale.getDefault() below that. Only "ru" selects getTitle_ru and getDesc_ru.
        finder.b(R.id.fav, this.fragment.favIds.contains(Integer.valueOf(mod.hashCode())) ? R.drawable.heart : R.drawable.heart2).a(R.id.image, bitmap).a(R.id.title, "ru".equals((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage()) ? mod.getTitle_ru() : mod.getTitle_def()).a(R.id.description, "ru".equals((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage()) ? mod.getDesc_ru() : mod.getDesc_def()).a(R.id.fav, new FavToggleClickListener(this, finder, mod)).a(R.id.clickableView, new ModDetailClickListener(this, mod));
    }

    public SimpleModsItemBinder(ModsFragment modsFragment) {
        this.fragment = modsFragment;
    }
}
