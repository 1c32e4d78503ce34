/*
 * Checks ModActivity for single mods from ModCache.mods: the heart toggle and the result it
 * leaves, and the install button with and without the game present. Each test opens the activity
 * with the mod as the "item" extra. After a tap whose work runs on the background dispatcher, each
 * test calls settle() so the database write and the redraw finish before the asserts.
 */
package com.galmerex.carsmods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import app.storage.ModCache;

import com.galmerex.carsmods.repository.models.Mod;
import com.galmerex.carsmods.ui.mod.ModActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ModScreenTest extends ScreenTest {
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private static ModActivity open(Mod mod) {
        return start(ModActivity.class, new Intent(RuntimeEnvironment.getApplication(), ModActivity.class).putExtra("item", mod));
    }

    /**
     * Registers the game's package with Robolectric's package manager. Without it the install
     * button goes to the store page instead, as the second test shows.
     */
    private static void installGame() {
        PackageInfo game = new PackageInfo();
        game.packageName = "com.mojang.minecraftpe";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
    }

    @Test
    public void heartAddsAndRemovesTheFavouriteAndTheResultNamesTheMod() throws Exception {
        Mod mod = ModCache.mods.get(1);
        ModActivity activity = open(mod);
        assertEquals("Police Car", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // heart2 is expected while the mod is not a favourite, and heart once it is.
        assertEquals(R.drawable.heart2, shadowOf(activity.favImage.getDrawable()).getCreatedFromResId());

        activity.favImage.performClick();
        settle();
        assertEquals(R.drawable.heart, shadowOf(activity.favImage.getDrawable()).getCreatedFromResId());
        // Exactly one favourite is stored, keyed by the mod's hashCode().
        assertEquals(List.of(mod.hashCode()), ModsTabTest.storedHashes());

        activity.favImage.performClick();
        settle();
        assertEquals(R.drawable.heart2, shadowOf(activity.favImage.getDrawable()).getCreatedFromResId());
        assertEquals(List.of(), ModsTabTest.storedHashes());

        // After both toggles the result is still RESULT_OK with the mod's hash as "id"; the list
        // uses this to bind that row again.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(mod.hashCode(), shadowOf(activity).getResultIntent().getIntExtra("id", 0));
    }

    @Test
    public void installWithoutTheGameOpensItsStorePage() {
        ModActivity activity = open(ModCache.mods.get(0));
        activity.findViewById(R.id.install).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.mojang.minecraftpe", store.getDataString());
    }

    @Test
    public void installAsksForStorageThenHandsTheCopiedFileToTheGame() throws Exception {
        installGame();
        Mod mod = ModCache.mods.get(2);
        ModActivity activity = open(mod);
        activity.findViewById(R.id.install).performClick();
        // The first tap only asks for storage. Robolectric records the request both as the last
        // requested permission and as a started REQUEST_PERMISSIONS activity.
        assertEquals(1326, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // The grant is made in the shadow application and the callback is then delivered by hand,
        // since nothing answers the request otherwise; 0 is PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(1326, new String[]{STORAGE}, new int[]{0});
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, game.getAction());
        assertEquals("com.mojang.minecraftpe", game.getPackage());
        // The copied file keeps the asset's name, and its bytes must equal those shipped under
        // assets/mods.
        File copied = new File(game.getData().getPath());
        assertEquals("monster_truck.mcaddon", copied.getName());
        try (InputStream shipped = activity.getAssets().open("mods/monster_truck.mcaddon")) {
            assertArrayEquals(shipped.readAllBytes(), Files.readAllBytes(copied.toPath()));
        }

        // With storage already granted, a second tap goes straight to the game with the same file
        // URI.
        activity.findViewById(R.id.install).performClick();
        assertEquals(game.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
