/*
 * Shows one mod, passed as the Serializable "item" extra, with its localised title, its
 * description and its first image. It also lets the user toggle the mod as a favourite and install
 * it. The heart follows favStateLiveData: checkInFav asks for the first state, and each emitted
 * value updates inFav and the icon. Install starts in InstallClickListener. If storage permission
 * arrives later under request 1326, onRequestPermissionsResult calls installMod, which copies the
 * mod file from assets to Downloads and opens it in the game's package.
 */
package com.galmerex.carsmods.ui.mod;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.LocaleList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.mod.FavViewModel;
import app.ui.mod.InstallClickListener;

import com.galmerex.carsmods.R;
import com.galmerex.carsmods.repository.models.Mod;

import j.b.k.h;
import j.m.z;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public final class ModActivity extends h {
    public Mod mod;
    public FavViewModel favViewModel;
    public boolean inFav;
    public ImageView favImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod);
        // A missing extra leaves mod null, and the lines below then throw.
        this.mod = (Mod) getIntent().getSerializableExtra("item");
        // On API 24 and up the first locale in the list decides, below that the default locale;
        // only the language "ru" selects the Russian texts.
        boolean ru = "ru".equals((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage());
        ((TextView) findViewById(R.id.title)).setText(ru ? this.mod.getTitle_ru() : this.mod.getTitle_def());
        ((TextView) findViewById(R.id.description)).setText(ru ? this.mod.getDesc_ru() : this.mod.getDesc_def());
        // Only the first image is shown; a missing asset is logged and the image view stays empty.
        try (InputStream stream = getAssets().open("mods/" + this.mod.getImages().get(0).getImage())) {
            ((ImageView) findViewById(R.id.image)).setImageBitmap(BitmapFactory.decodeStream(stream));
        } catch (IOException e) {
            e.printStackTrace();
        }

        this.favImage = (ImageView) findViewById(R.id.fav);
        this.favViewModel = new z(this).a(FavViewModel.class);
        this.favViewModel.favStateLiveData.a(this, new j.m.r() {
            @Override
            public void a(Object value) {
                // inFav mirrors the last emitted state, so a tap before the first emission sees
                // false and adds the favourite.
                ModActivity.this.inFav = (Boolean) value;
                ModActivity.this.favImage.setImageResource(ModActivity.this.inFav ? R.drawable.heart : R.drawable.heart2);
            }
        });
        // The mod is keyed by Mod.hashCode, the same value the favourites table keeps in its
        // hashcode column.
        this.favViewModel.checkInFav(this.mod.hashCode());
        this.favImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap does not flip inFav itself; the flag and the icon change only through
                // the observer above.
                if (ModActivity.this.inFav) {
                    ModActivity.this.favViewModel.removeFromFav(ModActivity.this.mod);
                } else {
                    ModActivity.this.favViewModel.addToFav(ModActivity.this.mod);
                }
            }
        });
        findViewById(R.id.install).setOnClickListener(new InstallClickListener(this));
        // the mods list binds this mod's row again when the screen closes
        setResult(RESULT_OK, new Intent().putExtra("id", this.mod.hashCode()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1326 is the request code InstallClickListener uses; a denial, or a cancel with empty
        // grantResults, does nothing.
        if (requestCode == 1326 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            installMod(this);
        }
    }

    /** Copies the mod's file to shared storage and hands it to the game. */
    public static void installMod(ModActivity activity) {
        // getFile names both the asset under mods/ and the target in public Downloads; if the name
        // holds subfolders, mkdirs creates them.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), activity.mod.getFile());
        file.getParentFile().mkdirs();
        try (InputStream in = activity.getAssets().open("mods/" + activity.mod.getFile());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies the file in 8 KB chunks until read returns -1 at the end of the stream.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Any read or write failure shows a short toast and returns before the game is opened.
            Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.fromFile(file), "application/octet-stream");
        // setPackage limits the VIEW intent to the game's package, so no chooser offers other
        // apps.
        intent.setPackage("com.mojang.minecraftpe");
        activity.startActivity(intent);
    }
}
