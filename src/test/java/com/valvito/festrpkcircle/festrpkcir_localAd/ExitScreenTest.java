/*
 * Walks the exit prompt opened by the home screen's back press. The cases are yes with an admob
 * ad, yes with an fb ad that never loaded, and no or back.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import static com.valvito.festrpkcircle.festrpkcir_localAd.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valvito.festrpkcircle.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    @Before
    public void setUp() {
        reset();
    }

    @Test
    public void yesClosesTheHomeScreenAfterTheAdAndThanksTheUser() throws Exception {
        useConfig("check_ad_exit_inter", "admob", "check_ad_exit_act_native", "admob");
        festrpkcir_MainActivity_1 home = open(festrpkcir_MainActivity_1.class);
        home.onBackPressed();
        Activity exit = open(nextStarted());
        // Gives the native ad time to load, since the template is shown only after that.
        pass(100);
        assertTrue(exit.findViewById(R.id.admobnativetemplate1).isShown());
        // With a loaded admob ad the click calls show(), and leave then runs only from onAdClosed.
        exit.findViewById(R.id.btn_yes).performClick();
        assertEquals(festrpkcir_ThankYouActivity.class.getName(), startedClass());
        assertTrue(exit.isFinishing());
        assertTrue(home.isFinishing());
        assertEquals("shown: InterstitialAd stub-admob-inter", adsShown().get(0).msg);
    }

    @Test
    public void yesWithoutALoadedAdGoesOnAtOnce() throws Exception {
        useConfig("check_ad_exit_inter", "fb");
        festrpkcir_MainActivity_1 home = open(festrpkcir_MainActivity_1.class);
        // The fb ad has not loaded, so yes calls leave at once and the thank-you screen starts
        // before any time passes.
        open(festrpkcir_Exit_Activity.class).findViewById(R.id.btn_yes).performClick();
        assertEquals(festrpkcir_ThankYouActivity.class.getName(), startedClass());
        // Home finishes only once the ACTION_CLOSE broadcast is delivered, hence the wait.
        pass(100);
        assertTrue(home.isFinishing());
    }

    @Test
    public void noOrBackReturnsToTheHomeScreen() {
        festrpkcir_MainActivity_1 home = open(festrpkcir_MainActivity_1.class);
        home.onBackPressed();
        assertEquals(festrpkcir_Exit_Activity.class.getName(), startedClass());
        festrpkcir_Exit_Activity exit = open(festrpkcir_Exit_Activity.class);
        exit.findViewById(R.id.btn_no).performClick();
        assertTrue(exit.isFinishing());
        festrpkcir_Exit_Activity back = open(festrpkcir_Exit_Activity.class);
        back.onBackPressed();
        assertTrue(back.isFinishing());
        pass(100);
        // No and back send no broadcast, so home stays open.
        assertFalse(home.isFinishing());
    }
}
