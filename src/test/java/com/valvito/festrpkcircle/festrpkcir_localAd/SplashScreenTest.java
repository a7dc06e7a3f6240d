/*
 * Robolectric tests of the splash activity, which fetches the app's config from the stub server
 * and then routes to the quiz screen or the home screen. Each test clears static state and the
 * server's request log, reports Wi-Fi and grants both storage permissions. Each then writes the
 * server data, launches the splash through setup(), and checks the next started activity and the
 * request log. Cases cover the quiz switch, an empty, missing, incomplete or malformed config, no
 * network, denied storage, and each kind of splash ad.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import static com.valvito.festrpkcircle.festrpkcir_localAd.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * Config requests are recorded as this path plus the package, so count(CONFIG) is the number
     * of config fetches.
     */
    private static final String CONFIG = "/newadservice/com_valvito_festrpkcircle.php";
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @ClassRule
    public static final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        reset();
        // The server process outlives each test, so without this clear, counts and sizes would
        // include requests from earlier tests.
        server.requests.clear();
        fastWifi();
        shadowOf(app()).grantPermissions(STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * setup() runs create, start and resume, so the fetch and routing begin at once.
     */
    private festrpkcir_Splash_Screen launch() {
        return Robolectric.buildActivity(festrpkcir_Splash_Screen.class).setup().get();
    }

    @Test
    public void fetchesConfigForThePackageAndOpensTheQuizScreen() throws Exception {
        server.serve(entry("check_ad_splash_inter", "off", "check_qureka_activity", "on"));
        launch();
        assertEquals(festrpkcir_QurekaActivity.class.getName(), startedClass());
        assertEquals(1, server.count(CONFIG));
        // A successful fetch fills the static list festrpkcir_freewifi_data; the first entry's
        // qureka_url carries the quiz link from the served config.
        assertEquals("https://quiz.example/play", festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).qureka_url);
    }

    @Test
    public void opensTheHomeScreenWhenTheQuizScreenIsOff() throws Exception {
        server.serve(entry("check_ad_splash_inter", "off", "check_qureka_activity", "off"));
        launch();
        assertEquals(festrpkcir_MainActivity_1.class.getName(), startedClass());
    }

    @Test
    public void opensTheHomeScreenWhenTheServerHasNoConfigOrAnEmptyList() throws Exception {
        // "{}" has no key for the package, and the later serve() gives an empty list; in both
        // cases the splash must reach home, and it must finish itself.
        server.write("{}");
        launch();
        assertEquals(festrpkcir_MainActivity_1.class.getName(), startedClass());
        server.serve();
        festrpkcir_Splash_Screen splash = launch();
        assertEquals(festrpkcir_MainActivity_1.class.getName(), startedClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void opensTheHomeScreenOnAnIncompleteEntryOrAnHttpFailure() throws Exception {
        org.json.JSONObject incomplete = entry("check_qureka_activity", "on");
        // Without "moreapps", the entry is incomplete, and the splash must still route to home.
        incomplete.remove("moreapps");
        server.serve(incomplete);
        launch();
        assertEquals(festrpkcir_MainActivity_1.class.getName(), startedClass());

        // The list is cleared between launches so that the second launch cannot reuse the first
        // one's data.
        festrpkcir_Splash_Screen.festrpkcir_freewifi_data.clear();
        server.write("not json");
        launch();
        assertEquals(festrpkcir_MainActivity_1.class.getName(), startedClass());
    }

    @Test
    public void withoutAFastNetworkOpensTheHomeScreenAfterTwoSecondsAndPostsNothing() {
        // A null network means no active connection. After 2900 ms of looper time nothing has
        // started; by 3000 ms home has, and the server has received no request.
        network(null);
        launch();
        pass(1000);
        pass(1900);
        assertNull(shadowOf(app()).getNextStartedActivity());
        pass(100);
        assertEquals(festrpkcir_MainActivity_1.class.getName(), startedClass());
        assertEquals(0, server.requests.size());
    }

    @Test
    public void asksForStorageAndGoesOnOnlyWhenAllowed() throws Exception {
        server.serve(entry("check_ad_splash_inter", "off", "check_qureka_activity", "off"));
        shadowOf(app()).denyPermissions(STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        festrpkcir_Splash_Screen refused = launch();
        pass(1000);
        // The storage request is expected with WRITE_EXTERNAL_STORAGE first, once 1000 ms have
        // passed.
        assertEquals(STORAGE, shadowOf(refused).getLastRequestedPermission().requestedPermissions[0]);
        // The intent recorded before the permission result is taken off the record, so later
        // checks read only what follows the result.
        nextStarted();
        // Request code 1 with both permissions denied must finish the splash without fetching
        // config.
        refused.onRequestPermissionsResult(1, new String[]{STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(refused.isFinishing());
        assertEquals(0, server.requests.size());

        festrpkcir_Splash_Screen allowed = launch();
        pass(1000);
        nextStarted();
        allowed.onRequestPermissionsResult(1, new String[]{STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(festrpkcir_MainActivity_1.class.getName(), startedClass());
        assertEquals(1, server.count(CONFIG));
    }

    @Test
    public void everySplashAdEndsOnTheNextScreen() throws Exception {
        // Each ad kind must end on home with the splash finishing. The log is not cleared inside
        // the loop, so the final check counts shown ads across all four kinds together.
        for (String ad : new String[]{"admob", "fb", "appopen", "off"}) {
            festrpkcir_Splash_Screen.festrpkcir_freewifi_data.clear();
            server.serve(entry("check_ad_splash_inter", ad, "check_qureka_activity", "off"));
            festrpkcir_Splash_Screen splash = launch();
            assertEquals(ad, festrpkcir_MainActivity_1.class.getName(), startedClass());
            assertTrue(ad, splash.isFinishing());
        }
        assertEquals(2, adsShown().size());
    }

    @Test
    public void anAdmobSplashAdThatFailsToLoadStillGoesOn() throws Exception {
        // An empty admob_splash_interid makes the ad load post its failure, yet the splash must
        // still reach the quiz screen with no ad shown.
        server.serve(entry("check_ad_splash_inter", "admob", "admob_splash_interid", "", "check_qureka_activity", "on"));
        launch();
        assertEquals(festrpkcir_QurekaActivity.class.getName(), startedClass());
        assertTrue(adsShown().isEmpty());
    }
}
