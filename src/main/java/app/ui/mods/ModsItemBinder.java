package app.ui.mods;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import com.galmerex.carsmods.R;
import com.galmerex.carsmods.repository.models.Mod;
import com.galmerex.carsmods.ui.mods.ModsFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import k.c.a.a.a.a_2;
import k.c.a.a.m;

import unnamed.FavClickLambda;
import unnamed.ItemClickLambda;

/**
 * Binds one list row: asset image, localized title and description, favourite heart, and click
 * handlers. The lock and handler variants depend on whether the row matches the first mod.
 */
public final class ModsItemBinder<Model, Finder extends m> implements a_2 {
    public final ModsFragment fragment;

    @Override
    public void a(Object model, m finder, List payloads) {
        Mod mod = (Mod) model;
        Bitmap bitmap = null;
        // Uses only the first image, so getImages() must not be empty. An image "car.png" loads
        // from assets "mods/car.png".
        String fileName = "mods/" + mod.getImages().get(0).getImage();
        AssetManager assets = this.fragment.y().getResources().getAssets();
        try {
            InputStream stream = assets.open(fileName);
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (IOException e) {
            // A missing or unreadable asset leaves bitmap null, and the row is still bound.
            e.printStackTrace();
        }
        // every mod except the first one shows the lock that opens the pay screen
        if (!mod.getFile().equals(this.fragment.mods.get(0).getFile())) {
            // The match is by getFile(), so any mod whose file equals the first mod's file takes
            // the else branch. The heart is filled when favIds holds the mod's hashCode. Russian
            // is chosen from the first entry of LocaleList on API 24+, or from Locale.getDefault()
            // below that.
            finder.b(R.id.fav, this.fragment.favIds.contains(Integer.valueOf(mod.hashCode())) ? R.drawable.heart : R.drawable.heart2).a(R.id.image, bitmap).a(R.id.title, "ru".equals((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage()) ? mod.getTitle_ru() : mod.getTitle_def()).a(R.id.description, "ru".equals((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage()) ? mod.getDesc_ru() : mod.getDesc_def()).a(R.id.fav, new FavClickLambda(0, this, finder, mod)).a(R.id.clickableView, new ItemClickLambda(0, this, mod)).a(R.id.lock, View.VISIBLE).a(R.id.lock, new PayActivityClickListener(this));
        } else {
            // The handlers get variant 1 here and variant 0 above, and no PayActivityClickListener
            // is set.
            finder.b(R.id.fav, this.fragment.favIds.contains(Integer.valueOf(mod.hashCode())) ? R.drawable.heart : R.drawable.heart2).a(R.id.image, bitmap).a(R.id.title, "ru".equals((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage()) ? mod.getTitle_ru() : mod.getTitle_def()).a(R.id.description, "ru".equals((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage()) ? mod.getDesc_ru() : mod.getDesc_def()).a(R.id.fav, new FavClickLambda(1, this, finder, mod)).a(R.id.clickableView, new ItemClickLambda(1, this, mod)).a(R.id.lock, View.INVISIBLE);
        }
    }

    public ModsItemBinder(ModsFragment modsFragment) {
        this.fragment = modsFragment;
    }
}
