/*
 * Robolectric tests of the home screen activity festrpkcir_MainActivity_1. They click its buttons
 * by view id and check what each one starts, shows or hides. Each test first clears the app's
 * static state, writes an empty config list to the shared stub server and reports a connected
 * Wi-Fi network. Most tests then plant a config entry through useConfig, as if the splash had
 * fetched it, before opening the activity. Results are read from Robolectric's records: the next
 * started intent, the latest toast, logs tagged "AdStub", and the request lines the server process
 * prints.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import static com.valvito.festrpkcircle.festrpkcir_localAd.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.valvito.festrpkcircle.R;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The server records this path plus " packagename=" and the package when the app reports an
     * install; count() matches that full line.
     */
    private static final String COUNTER = "/localadservice/updatedownloadcount.php";

    /**
     * A class rule, so one server process serves every test here and only its data file changes
     * between tests.
     */
    @ClassRule
    public static final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        // Clears the static config list, the app's background thread and the log, so no test sees
        // config, work or ad logs left by the one before.
        reset();
        // With no entries, serve() writes an empty list under the package key.
        server.serve();
        fastWifi();
    }

    /**
     * An id missing from the layout makes findViewById return null, so this fails with a
     * NullPointerException rather than an assertion.
     */
    private static void click(festrpkcir_MainActivity_1 home, int id) {
        home.findViewById(id).performClick();
    }

    @Test
    public void startShowsTheInterstitialThenOpensTheFirstGuideScreen() throws Exception {
        useConfig("check_ad_first_act_inter", "admob");
        festrpkcir_MainActivity_1 home = open(festrpkcir_MainActivity_1.class);
        // The interstitial load is answered by a post on the main looper, and show() does nothing
        // until it is loaded; 100 ms of looper time lets that post run before the click.
        pass(100);
        click(home, R.id.btn_start);
        assertEquals(festrpkcir_MainActivity_2.class.getName(), startedClass());
        assertEquals("shown: InterstitialAd stub-admob-inter", adsShown().get(0).msg);
    }

    @Test
    public void shareRateAndPrivacySendTheirIntents() throws Exception {
        useConfig();
        festrpkcir_MainActivity_1 home = open(festrpkcir_MainActivity_1.class);
        click(home, R.id.btn_share);
        // The share button is expected to start a chooser, so the send intent is the one wrapped
        // in its EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + PACKAGE));
        click(home, R.id.btn_rate);
        assertEquals("market://details?id=" + PACKAGE, openedLink());
        click(home, R.id.btn_privacy);
        assertEquals("https://policy.example/privacy", openedLink());
    }

    @Test
    public void privacyWithoutConfigAsksForAConnection() {
        festrpkcir_MainActivity_1 home = open(festrpkcir_MainActivity_1.class);
        click(home, R.id.btn_privacy);
        assertEquals("please connect internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachGameAndQuizViewOpensItsOwnLink() throws Exception {
        useConfig();
        festrpkcir_MainActivity_1 home = open(festrpkcir_MainActivity_1.class);
        // Button i is expected to open "game" + (i + 1); for example, btn_game3 at index 2 expects
        // ".../game3".
        int[] games = {R.id.btn_game1, R.id.btn_game2, R.id.btn_game3, R.id.btn_game4, R.id.btn_game5, R.id.btn_game6};
        for (int i = 0; i < games.length; i++) {
            click(home, games[i]);
            assertEquals("https://games.example/game" + (i + 1), openedLink());
        }
        click(home, R.id.acion_qureka1);
        assertEquals("https://quiz.example/play", openedLink());
        click(home, R.id.acion_qureka2);
        assertEquals("https://quiz.example/play", openedLink());
    }

    @Test
    public void switchesOffHideTheGamesAndTheQuiz() throws Exception {
        // The two switches differ in case ("off" and "OFF"), so both spellings must hide the
        // views.
        useConfig("check_gamezop_btn", "off", "check_qureka_btn", "OFF");
        festrpkcir_MainActivity_1 home = open(festrpkcir_MainActivity_1.class);
        for (int id : new int[]{R.id.btn_game1, R.id.btn_game6, R.id.acion_qureka1, R.id.acion_qureka2}) {
            assertEquals(View.GONE, home.findViewById(id).getVisibility());
        }
    }

    @Test
    public void theInstallIsCountedOncePerInstall() throws Exception {
        // The first open reports the install; waitUntil turns the looper until the server has
        // logged one count, or fails after 20 s of real time.
        open(festrpkcir_MainActivity_1.class);
        waitUntil(() -> server.count(COUNTER) == 1);
        open(festrpkcir_MainActivity_1.class);
        // Thirty turns give the second open about 3 s of looper time, plus real time, to send a
        // second count; the total must stay at 1.
        for (int i = 0; i < 30; i++) {
            pass(100);
        }
        assertEquals(1, server.count(COUNTER));
    }

    /**
     * Native graphics and a fixed 360x640 dp screen give views real layout sizes, so width > 0
     * proves that a control was laid out, not just marked visible.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void everyControlShowsWithItsWordAndTheNativeAd() throws Exception {
        useConfig("check_ad_first_act_native", "admob");
        festrpkcir_MainActivity_1 home = open(festrpkcir_MainActivity_1.class);
        pass(100);
        int[] controls = {R.id.btn_start, R.id.btn_share, R.id.btn_rate, R.id.btn_privacy, R.id.btn_game1, R.id.btn_game2,
                R.id.btn_game3, R.id.btn_game4, R.id.btn_game5, R.id.btn_game6, R.id.acion_qureka1, R.id.acion_qureka2};
        String[] words = {"Start", "Share", "Rate", "Privacy", "Game 1", "Game 2", "Game 3", "Game 4", "Game 5", "Game 6", "Quiz", "Quiz"};
        for (int i = 0; i < controls.length; i++) {
            View control = home.findViewById(controls[i]);
            assertTrue(words[i], control.isShown() && control.getWidth() > 0);
            // Each label is expected as the second child of its control's parent, so moving the
            // word away from index 1 fails the test.
            assertEquals(words[i], ((TextView) ((ViewGroup) control.getParent()).getChildAt(1)).getText().toString());
        }
        TemplateView template = home.findViewById(R.id.admobnativetemplate1);
        assertTrue(template.isShown());
        AppStartTest.save(home, "home");
    }
}
