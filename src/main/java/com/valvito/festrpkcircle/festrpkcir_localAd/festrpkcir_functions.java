package com.valvito.festrpkcircle.festrpkcir_localAd;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * The timed "auto link" of the main screens: each screen starts it in onResume and stops it in
 * onPause, so it only runs while a screen is in front.
 */
public class festrpkcir_functions {
    /** Set when a screen is created, cleared when a guide button leaves festrpkcir_MainActivity_5. */
    public static boolean flag;

    /**
     * One pending wait at a time, shared by all screens.
     */
    private static Handler handler;
    private static Runnable pending;

    /**
     * When the config has an entry whose check_qureka_interval is "on" (any case), waits
     * qureka_interval seconds and then, if flag is still set, opens qureka_url in a Custom Tab.
     * An interval that is not a whole number starts nothing.
     */
    public static void callAutoQureka(final Activity activity) {
        // Cancels any earlier wait first, so a resumed screen restarts the full countdown instead
        // of adding a second one.
        destroyThread();
        if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data == null || festrpkcir_Splash_Screen.festrpkcir_freewifi_data.isEmpty()) {
            return;
        }
        final festrpkcir_Snaptube_Model data = festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0);
        if (data.check_qureka_interval == null || !data.check_qureka_interval.equalsIgnoreCase("on")) {
            return;
        }
        int seconds;
        try {
            // Surrounding spaces are allowed. "5s", empty or null ends here. A negative number
            // parses and gets a negative delay, which runs as soon as the looper allows.
            seconds = Integer.parseInt(data.qureka_interval.trim());
        } catch (Exception e) {
            return;
        }
        pending = new Runnable() {
            @Override
            public void run() {
                // Cleared first, so a destroyThread call after the run does nothing.
                pending = null;
                // flag is read when the wait ends, not when it starts.
                if (flag) {
                    try {
                        new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(data.qureka_url));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        handler = new Handler(Looper.getMainLooper());
        // Long arithmetic: 5 gives 5000 ms, and large values do not overflow int.
        handler.postDelayed(pending, seconds * 1000L);
    }

    /** Stops a pending wait, so nothing opens after the screen has paused. */
    public static void destroyThread() {
        if (pending != null) {
            // handler is always set whenever pending is, because both are assigned in the same
            // call.
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
