/*
 * Binds one Mod to a favourites list row: the mod's first asset image, a Russian or default title
 * and description chosen by device language, and heart and row click listeners. Rows whose file
 * differs from the fragment's first mod show a lock that starts PayActivity2 through
 * PayClickHandler; the matching row hides the lock. The fragment supplies the context and the mods
 * list.
 */
package app.favourites;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import com.galmerex.carsmods.R;
import com.galmerex.carsmods.repository.models.Mod;
import com.galmerex.carsmods.ui.favourites.FavouritesFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import k.c.a.a.m;

import l.o.c.g;

import unnamed.FavouriteItemClickListener;

public final class FavouriteBinder<M, VF extends m> implements k.c.a.a.a.a_2 {

    /**
     * Source of the assets context, of the mods list whose first entry is the free one, and of the
     * fragment that PayClickHandler launches from.
     */
    public final FavouritesFragment fragment;

    @Override
    public void a(Object model, m finder, List payloads) {
        Mod mod = (Mod) model;

        if (mod == null) {
            g.a("model");
            throw null;
        }
        if (finder == null) {
            g.a("finder");
            throw null;
        }

        // Only the first mod of the list is free; the others show a lock that opens the payment screen.
        if (!mod.getFile().equals(fragment.mods.get(0).getFile())) {
            // Comparison is by file, so every mod sharing the first mod's file is also free;
            // fragment.mods must be non-empty or get(0) throws.
            m injector = finder.b(R.id.fav, R.drawable.heart);
            Context context = fragment.y();
            AssetManager assets = context.getResources().getAssets();
            Bitmap bitmap = null;
            try {
                // Needs at least one image; on IOException the bitmap stays null and the row is
                // bound with a null image.
                InputStream stream = assets.open("mods/" + mod.getImages().get(0).getImage());
                bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Language comes from the first entry of the default LocaleList on API 24 and up, else
            // Locale.getDefault(); for example ru-RU picks the _ru texts and en-US the _def ones.
            injector.a(R.id.image, bitmap).
                    a(R.id.title, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage().equals("ru") ? mod.getTitle_ru() : mod.getTitle_def()).
                    a(R.id.description, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage().equals("ru") ? mod.getDesc_ru() : mod.getDesc_def()).
                    a(R.id.fav, new FavouriteItemClickListener(0, this, mod)).
                    a(R.id.clickableView, new FavouriteItemClickListener(1, this, mod)).
                    a(R.id.lock, View.VISIBLE).
                    a(R.id.lock, new PayClickHandler(this));
        } else {
            // Same binding as above, but with listener codes 2 and 3 instead of 0 and 1, INVISIBLE
            // keeps the lock's layout space, and no pay handler is attached.
            m injector = finder.b(R.id.fav, R.drawable.heart);
            Context context = fragment.y();
            AssetManager assets = context.getResources().getAssets();
            Bitmap bitmap = null;
            try {
                InputStream stream = assets.open("mods/" + mod.getImages().get(0).getImage());
                bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            injector.a(R.id.image, bitmap).
                    a(R.id.title, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage().equals("ru") ? mod.getTitle_ru() : mod.getTitle_def()).
                    a(R.id.description, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage().equals("ru") ? mod.getDesc_ru() : mod.getDesc_def()).
                    a(R.id.fav, new FavouriteItemClickListener(2, this, mod)).
                    a(R.id.clickableView, new FavouriteItemClickListener(3, this, mod)).
                    a(R.id.lock, View.INVISIBLE);
        }

    }

    public FavouriteBinder(FavouritesFragment fragment) {
        this.fragment = fragment;
    }
}
