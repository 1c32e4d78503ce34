/*
 * Follows the way from SplashActivity through the two pay screens to MainActivity. Before each
 * test ScreenTest clears d.p and d.s, so every test starts with both lists empty. The tests add h
 * or j_2 entries to change what the screens find.
 */
package com.galmerex.carsmods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.galmerex.carsmods.ui.PayActivity;
import com.galmerex.carsmods.ui.splash.PayActivity2;
import com.galmerex.carsmods.ui.splash.SplashActivity;

import k.a.a.a.d;
import k.a.a.a.h;
import k.a.a.a.j_2;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PayScreensTest extends ScreenTest {
    @Test
    public void splashOpensThePayScreenUnpaidAndTheAppWithTheSubscription() {
        SplashActivity unpaid = start(SplashActivity.class, null);
        assertEquals(PayActivity.class.getName(), shadowOf(unpaid).getNextStartedActivity().getComponent().getClassName());

        // An "other_sub" entry ahead of "luxury_sub" in d.p does not stop the splash from opening
        // MainActivity and finishing.
        d.p.add(new h("token", "other_sub"));
        d.p.add(new h("token", "luxury_sub"));
        SplashActivity paid = start(SplashActivity.class, null);
        assertEquals(MainActivity.class.getName(), shadowOf(paid).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paid.isFinishing());
    }

    @Test
    public void payScreenOffersCloseAfterTheThirdRunOfTheVideo() {
        PayActivity activity = start(PayActivity.class, null);
        MediaPlayer.OnCompletionListener completion = shadowOf(activity.videoView).getOnCompletionListener();
        // The video's completion listener is called by hand. After two runs the close image stays
        // INVISIBLE; the third run shows it and stops progressThread, which counts as stopped if
        // it is interrupted or has already ended.
        completion.onCompletion(null);
        completion.onCompletion(null);
        assertEquals(View.INVISIBLE, activity.closeImage.getVisibility());
        completion.onCompletion(null);
        assertEquals(View.VISIBLE, activity.closeImage.getVisibility());
        assertTrue(activity.progressThread.isInterrupted() || !activity.progressThread.isAlive());

        // Close opens MainActivity with "pay" set to "0", the mode in which ModsTabTest finds
        // every row but the first locked.
        activity.closeImage.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("pay"));
    }

    @Test
    public void payButtonWithoutProductDetailsSaysError() {
        // With d.s empty, the pay button starts nothing and shows an "Error" toast once the
        // background work settles.
        PayActivity activity = start(PayActivity.class, null);
        activity.payButton.performClick();
        settle();
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void secondPayScreenAcknowledgesThePurchaseAndOpensTheApp() {
        d.s.add(new j_2("luxury_sub", "$4.99"));
        PayActivity2 activity = start(PayActivity2.class, null);
        assertEquals(View.VISIBLE, activity.closeImage.getVisibility());
        assertEquals("Unlimited access to all car mods for $4.99 a week", ((TextView) activity.findViewById(R.id.first)).getText().toString());

        // While d.p is empty a tap leaves the screen open. Once a "luxury_sub" entry is added, the
        // next tap opens MainActivity and finishes.
        activity.payButton.performClick();
        settle();
        assertFalse(activity.isFinishing());

        d.p.add(new h("token", "luxury_sub"));
        activity.payButton.performClick();
        settle();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
