/*
 * Runs the app-open manager through Robolectric activity lifecycles and reads adsShown to see what
 * came on screen. The cases are a screen's first start, a trip to the background and back, a
 * switched-off config, and a return onto the splash.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import static com.valvito.festrpkcircle.festrpkcir_localAd.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    @Before
    public void setUp() {
        reset();
    }

    /** Leaves the app from the screen and comes back to it, as the home button and the recents list would. */
    private static void leaveAndReturn(ActivityController<?> screen) {
        // Stopping the only started screen drops the manager's count to 0, so the next start is a
        // return to the foreground.
        screen.pause().stop();
        screen.restart().start().resume();
        pass(100);
    }

    @Test
    public void returningToTheAppShowsTheAppOpenAdOverTheScreenInFront() throws Exception {
        useConfig("check_appopenad", "ON");
        ActivityController<festrpkcir_MainActivity_2> screen = Robolectric.buildActivity(festrpkcir_MainActivity_2.class).setup();
        pass(100);
        // The first start of the run is the launch, which shows nothing.
        assertTrue(adsShown().isEmpty());
        leaveAndReturn(screen);
        // "ON" in capitals still counts, since the config check ignores case.
        assertEquals("shown: AppOpenAd stub-admob-appopen over festrpkcir_MainActivity_2", adsShown().get(0).msg);
    }

    @Test
    public void nothingIsShownWhenTheAppOpenAdIsOffOrOverTheSplash() throws Exception {
        useConfig("check_appopenad", "off");
        ActivityController<festrpkcir_MainActivity_1> home = Robolectric.buildActivity(festrpkcir_MainActivity_1.class).setup();
        leaveAndReturn(home);
        home.pause().stop();
        useConfig("check_appopenad", "on");
        network(null);
        // The splash starts while no activity is started, so the count goes from 0 to 1 again;
        // only its class keeps the ad away.
        Robolectric.buildActivity(festrpkcir_Splash_Screen.class).setup();
        pass(100);
        assertTrue(adsShown().isEmpty());
    }
}
