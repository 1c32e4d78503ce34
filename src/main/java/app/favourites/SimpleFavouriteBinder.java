/*
 * Binds one Mod to a favourites row with no lock handling: the mod's first asset image, title and
 * description in Russian or default by device language, and heart and row click listeners. The
 * fragment supplies the context for the assets.
 */
package app.favourites;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.LocaleList;

import com.galmerex.carsmods.R;
import com.galmerex.carsmods.repository.models.Mod;
import com.galmerex.carsmods.ui.favourites.FavouritesFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import k.c.a.a.m;

import l.o.c.g;

import unnamed.SimpleFavouriteItemClickListener;

public final class SimpleFavouriteBinder<M, VF extends m> implements k.c.a.a.a.a_2 {

    public final FavouritesFragment fragment;

    @Override
    public void a(Object item, m finder, List payloads) {
        Mod model = (Mod) item;
        // Stays null if the asset cannot be opened, and the row then gets a null image.
        Bitmap bitmap = null;
        if (model == null) {
            g.a("model");
            throw null;
        }
        if (finder == null) {
            g.a("finder");
            throw null;
        }
        m injector = finder.b(R.id.fav, R.drawable.heart);
        Context context = fragment.y();
        AssetManager assets = context.getResources().getAssets();
        try {
            // Path is mods/ plus the first image name, so getImages() must be non-empty.
            InputStream stream = assets.open("mods/" + model.getImages().get(0).getImage());
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Language is the first LocaleList entry on API 24 and up, else Locale.getDefault(); only
        // a language of ru selects the _ru texts, so ru-RU does and uk-UA falls back to _def.
        injector.a(R.id.image, bitmap).
                a(R.id.title, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage().equals("ru") ? model.getTitle_ru() : model.getTitle_def()).
                a(R.id.description, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage().equals("ru") ? model.getDesc_ru() : model.getDesc_def()).
                a(R.id.fav, new SimpleFavouriteItemClickListener(0, this, model)).
                a(R.id.clickableView, new SimpleFavouriteItemClickListener(1, this, model));
    }


    public SimpleFavouriteBinder(FavouritesFragment favouritesFragment) {
        fragment = favouritesFragment;
    }
}
