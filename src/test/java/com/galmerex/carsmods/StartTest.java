/*
 * Launching with nothing bought must end, after following each started activity, on PayActivity.
 */
package com.galmerex.carsmods;

import static org.junit.Assert.assertEquals;

import com.galmerex.carsmods.ui.PayActivity;

import org.junit.Test;

public class StartTest extends ScreenTest {
    @Test
    public void unpaidLaunchReachesThePayScreen() throws Exception {
        assertEquals(PayActivity.class, launch().getClass());
    }
}
