/*
 * Handles a click on ModActivity. It first checks whether the package com.mojang.minecraftpe is
 * installed. If it is not, it opens that package's store page and returns on every path. If it is
 * present, it checks the write-storage permission and either calls j.h.d.a.a for it or calls
 * ModActivity.installMod.
 */
package app.ui.mod;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.galmerex.carsmods.ui.mod.ModActivity;

public final class InstallClickListener implements View.OnClickListener {
    public final ModActivity activity;

    @Override
    public final void onClick(View view) {
        // Joined with gamePackage to form the https store page, which is used only when no
        // activity handles the market: link.
        String storeUrl = "https://play.google.com/store/apps/details?id=";
        String gamePackage = "com.mojang.minecraftpe";
        boolean minecraftInstalled = false;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which leaves
            // minecraftInstalled false.
            this.activity.getPackageManager().getPackageInfo("com.mojang.minecraftpe", 0);
            minecraftInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            // Minecraft is not installed
        }
        if (!minecraftInstalled) {
            Context context = this.activity;
            try {
                // The first choice is the store app's own launch intent, redirected to its URL
                // handler activity with the market: link. A null launch intent falls through to a
                // plain VIEW intent for the same link.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.android.vending");
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
                    launchIntentForPackage.setData(Uri.parse("market://details?id=com.mojang.minecraftpe"));
                    context.startActivity(launchIntentForPackage);
                    return;
                }
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.mojang.minecraftpe")));
                return;
            } catch (ActivityNotFoundException unused) {
                // Reached when no activity handles an intent started in the try block.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl + gamePackage)));
                return;
            }
        }
        if (j.h.e.a.a(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // The inner test changes nothing, because both branches make the same call with the
            // same arguments and neither calls installMod.
            if (j.h.d.a.a(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                j.h.d.a.a(this.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1326);
            } else {
                j.h.d.a.a(this.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1326);
            }
        } else {
            // Reached only when the game package was found and the permission is already granted.
            ModActivity.installMod(this.activity);
        }
    }

    public InstallClickListener(ModActivity modActivity) {
        this.activity = modActivity;
    }
}
