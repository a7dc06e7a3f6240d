/*
 * Checks the timed quiz link started by callAutoQureka. It must fire exactly after qureka_interval
 * seconds while a screen stays resumed. Pausing, an "off" switch, or an interval that is not a
 * whole number must keep it from opening.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import static com.valvito.festrpkcircle.festrpkcir_localAd.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AutoQurekaTest {
    @Before
    public void setUp() {
        reset();
    }

    @Test
    public void opensTheQuizAfterTheIntervalWhileTheScreenStaysInFront() throws Exception {
        useConfig("check_qureka_interval", "On", "qureka_interval", "5");
        open(festrpkcir_MainActivity_2.class);
        // 4900 of the 5 * 1000 delay has passed, so nothing opens yet; the next 100 reaches the
        // delay.
        pass(4900);
        assertNull(shadowOf(app()).getNextStartedActivity());
        pass(100);
        assertEquals("https://quiz.example/play", openedLink());
    }

    @Test
    public void opensNothingWhenPausedOffOrNotAWholeNumber() throws Exception {
        useConfig("check_qureka_interval", "on", "qureka_interval", "5");
        ActivityController<festrpkcir_MainActivity_3> paused = Robolectric.buildActivity(festrpkcir_MainActivity_3.class).setup();
        // onPause cancels the wait, so nothing opens even 10000 later.
        paused.pause();
        pass(10000);
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Resume posts a fresh full wait of 5000.
        paused.resume();
        pass(5000);
        assertEquals("https://quiz.example/play", openedLink());
        paused.pause();

        useConfig("check_qureka_interval", "off", "qureka_interval", "5");
        open(festrpkcir_MainActivity_4.class);
        // "5s" fails Integer.parseInt, so no wait is posted.
        useConfig("check_qureka_interval", "on", "qureka_interval", "5s");
        open(festrpkcir_MainActivity_6.class);
        pass(10000);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
