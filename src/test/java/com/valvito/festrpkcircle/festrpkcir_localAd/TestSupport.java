package com.valvito.festrpkcircle.festrpkcir_localAd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Config, network and waiting helpers shared by the screen tests. */
final class TestSupport {
    static final String PACKAGE = "com.valvito.festrpkcircle";

    private TestSupport() {
    }

    /** The shipped config entry for this app, with key/value overrides. */
    static JSONObject entry(String... overrides) throws Exception {
        // The path is relative to the working directory; only the first entry under the package is
        // used.
        String shipped = new String(Files.readAllBytes(Paths.get("stubs/server/config.json")), StandardCharsets.UTF_8);
        JSONObject entry = new JSONObject(shipped).getJSONArray(PACKAGE).getJSONObject(0);
        // Overrides are key, value pairs, e.g. ("check_qureka_activity", "on"). An odd count
        // throws at the last key.
        for (int i = 0; i < overrides.length; i += 2) {
            entry.put(overrides[i], overrides[i + 1]);
        }
        return entry;
    }

    /** Puts the entry, without the timed quiz link, where the splash would, as if it had fetched it. */
    static void useConfig(String... overrides) throws Exception {
        // The default goes first because a later put replaces an earlier one, so a caller's own
        // check_qureka_interval wins.
        String[] all = new String[overrides.length + 2];
        all[0] = "check_qureka_interval";
        all[1] = "off";
        System.arraycopy(overrides, 0, all, 2, overrides.length);
        JSONObject entry = entry(all);
        festrpkcir_Snaptube_Model model = new festrpkcir_Snaptube_Model();
        for (Iterator<String> keys = entry.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Every key must name a public field of the model, else getField throws.
            festrpkcir_Snaptube_Model.class.getField(key).set(model, entry.getString(key));
        }
        festrpkcir_Splash_Screen.festrpkcir_freewifi_data.clear();
        festrpkcir_Splash_Screen.festrpkcir_freewifi_data.add(model);
        // reset() sets this back to 0.
        festrpkcir_Splash_Screen.initalize_appopenad = 1;
    }

    /** Clears what a previous test left in the app's static state. */
    static void reset() {
        festrpkcir_Splash_Screen.festrpkcir_freewifi_data.clear();
        festrpkcir_Splash_Screen.initalize_appopenad = 0;
        festrpkcir_functions.destroyThread();
        ShadowLog.clear();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void network(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    static NetworkInfo network(int type, int subtype, boolean connected) {
        // Always available; connected decides both the detailed and the plain state.
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, subtype, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    static void fastWifi() {
        network(network(ConnectivityManager.TYPE_WIFI, 0, true));
    }

    /** Runs the main looper, 100 ms of its clock a turn, until done holds; at most 20 s of real time. */
    static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        // The condition is checked before each turn, so one that already holds costs no time.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            pass(100);
        }
    }

    /** Lets ms of main-looper time and some real time pass. */
    static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        try {
            // The short sleep lets other threads, such as the server reader, make progress. Thirty
            // calls of pass(100) give 3 s of looper time and about 300 ms of real time.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next activity the app starts and takes it from the record. */
    static Intent nextStarted() {
        // Peek first so the wait leaves the record in place.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    static String startedClass() {
        Intent intent = nextStarted();
        // An intent without a component, such as an ACTION_VIEW, is given as its action and data.
        return intent.getComponent() == null ? intent.getAction() + " " + intent.getData() : intent.getComponent().getClassName();
    }

    /** Opens the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        // The intent must name a component.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** The link a Custom Tab or ACTION_VIEW was started with. */
    static String openedLink() {
        // No data gives "null" rather than throwing.
        return String.valueOf(nextStarted().getData());
    }

    static List<ShadowLog.LogItem> adsShown() {
        return ShadowLog.getLogsForTag("AdStub");
    }
}
