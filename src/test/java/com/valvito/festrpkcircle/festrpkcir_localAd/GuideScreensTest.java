/*
 * Walks the guide screens festrpkcir_MainActivity_1 to _6: start buttons from the second to the
 * fifth screen, and back from each screen to the one before. It also covers the seven guide
 * buttons into the text screen and the game and quiz buttons. Interstitial settings are set per
 * screen with useConfig. Their effect is read back from adsShown, started intents and dialogs.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import static com.valvito.festrpkcircle.festrpkcir_localAd.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.valvito.festrpkcircle.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {
    /**
     * Guide buttons in order. GUIDES[i] pairs with the private field "guide" + (i + 1) of
     * festrpkcir_MainActivity_5.
     */
    private static final int[] GUIDES = {R.id.btn_guide1, R.id.btn_guide2, R.id.btn_guide3, R.id.btn_guide4,
            R.id.btn_guide5, R.id.btn_guide6, R.id.btn_guide7};

    @Before
    public void setUp() {
        reset();
    }

    @Test
    public void startButtonsLeadFromTheSecondToTheFifthScreen() throws Exception {
        // Three different interstitial settings along the way, with a single shown ad expected in
        // total.
        useConfig("check_ad_second_act_inter", "admob", "check_ad_third_act_inter", "fb", "check_ad_four_act_inter", "off");
        Activity screen = open(festrpkcir_MainActivity_2.class);
        for (Class<?> next : new Class<?>[]{festrpkcir_MainActivity_3.class, festrpkcir_MainActivity_4.class, festrpkcir_MainActivity_5.class}) {
            // Waits before each click so that a loading ad can finish.
            pass(100);
            screen.findViewById(R.id.btn_startguide).performClick();
            Intent intent = nextStarted();
            assertEquals(next.getName(), intent.getComponent().getClassName());
            screen = open(intent);
        }
        assertEquals(1, adsShown().size());
    }

    @Test
    public void anAdmobInterstitialNotYetLoadedIsWaitedFor() throws Exception {
        useConfig("check_ad_third_act_inter", "admob");
        Activity third = open(festrpkcir_MainActivity_3.class);
        // Clicked with no time passed, before the admob ad can load. The ad is still expected to
        // be shown and the fourth screen started.
        third.findViewById(R.id.btn_startguide).performClick();
        assertEquals(festrpkcir_MainActivity_4.class.getName(), startedClass());
        assertEquals(1, adsShown().size());
    }

    @Test
    public void noLoadingDialogIsLeftOverAScreenWhateverItsInterstitial() throws Exception {
        // null skips useConfig, so those screens run on whatever reset leaves.
        for (String inter : new String[]{"admob", "fb", "off", "other", null}) {
            reset();
            if (inter != null) {
                useConfig("check_ad_first_act_inter", inter, "check_ad_third_act_inter", inter, "check_ad_five_act_inter", inter);
            }
            leavesNoDialog(open(festrpkcir_MainActivity_1.class), R.id.btn_start, inter);
            leavesNoDialog(open(festrpkcir_MainActivity_3.class), R.id.btn_startguide, inter);
            festrpkcir_MainActivity_5 guides = open(festrpkcir_MainActivity_5.class);
            // Only the first four guide buttons are clicked here.
            for (int i = 0; i < 4; i++) {
                leavesNoDialog(guides, GUIDES[i], inter);
            }
        }
    }

    private static void leavesNoDialog(Activity screen, int button, String inter) {
        pass(100);
        screen.findViewById(button).performClick();
        nextStarted();
        // inter labels the failure message, so it shows which setting left a dialog open.
        assertFalse(inter, ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void gameButtonsWithoutConfigOpenNothing() {
        int[] games = {R.id.btn_game1, R.id.btn_game2, R.id.btn_game3, R.id.btn_game4, R.id.btn_game5, R.id.btn_game6};
        for (Class<? extends Activity> cls : java.util.Arrays.asList(festrpkcir_MainActivity_1.class, festrpkcir_MainActivity_2.class,
                festrpkcir_MainActivity_3.class, festrpkcir_MainActivity_4.class, festrpkcir_MainActivity_5.class, festrpkcir_MainActivity_6.class)) {
            Activity screen = open(cls);
            for (int game : games) {
                // Not every screen has every game button, so missing ones are skipped.
                if (screen.findViewById(game) != null) {
                    screen.findViewById(game).performClick();
                }
            }
            // No useConfig call here, and no game button may start an activity.
            assertNull(cls.getSimpleName(), shadowOf(app()).getNextStartedActivity());
        }
    }

    @Test
    public void backOpensTheScreenBefore() {
        Class<?>[][] pairs = {{festrpkcir_MainActivity_2.class, festrpkcir_MainActivity_1.class},
                {festrpkcir_MainActivity_3.class, festrpkcir_MainActivity_2.class},
                {festrpkcir_MainActivity_4.class, festrpkcir_MainActivity_3.class},
                {festrpkcir_MainActivity_5.class, festrpkcir_MainActivity_4.class},
                {festrpkcir_MainActivity_6.class, festrpkcir_MainActivity_5.class}};
        for (Class<?>[] pair : pairs) {
            // The cast is unchecked because the array holds plain Class<?> values.
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<Activity>) pair[0]);
            screen.onBackPressed();
            assertEquals(pair[1].getName(), startedClass());
        }
    }

    @Test
    public void eachGuideOpensTheTextScreenWithItsOwnText() throws Exception {
        useConfig("check_ad_five_act_inter", "admob");
        festrpkcir_MainActivity_5 guides = open(festrpkcir_MainActivity_5.class);
        Set<String> texts = new HashSet<>();
        for (int i = 0; i < GUIDES.length; i++) {
            pass(100);
            guides.findViewById(GUIDES[i]).performClick();
            Intent intent = nextStarted();
            // The private guide text is read by reflection and compared with the "guide" extra
            // passed on.
            java.lang.reflect.Field field = festrpkcir_MainActivity_5.class.getDeclaredField("guide" + (i + 1));
            field.setAccessible(true);
            assertEquals(field.get(guides), intent.getStringExtra("guide"));
            // Each guide click clears festrpkcir_functions.flag before the text screen opens.
            assertFalse(festrpkcir_functions.flag);
            texts.add(((TextView) open(intent).findViewById(R.id.text)).getText().toString());
        }
        // Seven distinct texts, so no two guides share one.
        assertEquals(7, texts.size());
        // Four interstitials are expected over the seven clicks with the admob setting on the
        // fifth screen.
        assertEquals(4, adsShown().size());
    }

    @Test
    public void theTextScreenOpensGamesFiveAndSixAndTheQuiz() throws Exception {
        useConfig();
        festrpkcir_MainActivity_6 text = open(festrpkcir_MainActivity_6.class);
        // Each click opens a link rather than an activity, read back with openedLink.
        text.findViewById(R.id.btn_game5).performClick();
        assertEquals("https://games.example/game5", openedLink());
        text.findViewById(R.id.btn_game6).performClick();
        assertEquals("https://games.example/game6", openedLink());
        text.findViewById(R.id.acion_qureka2).performClick();
        assertEquals("https://quiz.example/play", openedLink());
    }
}
