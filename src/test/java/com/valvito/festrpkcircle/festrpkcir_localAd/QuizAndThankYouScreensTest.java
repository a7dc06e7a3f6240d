/*
 * Robolectric tests for the quiz screen and the thank-you screen, each opened directly. The quiz
 * test plants config through useConfig and finds its two views by position under the content root,
 * not by id. The thank-you test needs no config. Both tests check that pressing back leaves the
 * screen running.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import static com.valvito.festrpkcircle.festrpkcir_localAd.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.valvito.festrpkcircle.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizAndThankYouScreensTest {
    @Before
    public void setUp() {
        // This class has no server rule, so only static state is cleared.
        reset();
    }

    @Test
    public void quizScreenOpensTheQuizOrGoesOnAndIgnoresBack() throws Exception {
        useConfig();
        festrpkcir_QurekaActivity quiz = open(festrpkcir_QurekaActivity.class);
        // The content root's first child is the inflated layout. Its first child is expected to
        // open the quiz link and its second to go on to the home screen, so reordering them breaks
        // this test.
        ViewGroup buttons = (ViewGroup) quiz.findViewById(android.R.id.content);
        View quizView = ((ViewGroup) buttons.getChildAt(0)).getChildAt(0);
        View nextView = ((ViewGroup) buttons.getChildAt(0)).getChildAt(1);
        quizView.performClick();
        assertEquals("https://quiz.example/play", openedLink());
        nextView.performClick();
        assertEquals(festrpkcir_MainActivity_1.class.getName(), startedClass());
        // nextStarted has already taken the home intent off the record, so the null check proves
        // that back itself started nothing.
        quiz.onBackPressed();
        assertFalse(quiz.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void thankYouButtonLeavesTheAppAndBackStays() {
        festrpkcir_ThankYouActivity thanks = open(festrpkcir_ThankYouActivity.class);
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        // Only isFinishing is checked; no started intent is asserted for this button.
        thanks.findViewById(R.id.btn_strt).performClick();
        assertTrue(thanks.isFinishing());
    }
}
