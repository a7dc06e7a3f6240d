/*
 * Counts the app's started activities to detect a return to the foreground, which is a start that
 * takes the count from 0 to 1. Each stop takes one off the count. The first such start is the
 * launch itself and only clears firstStart. Any later one, unless it is the splash, loads an
 * app-open ad and shows it over that activity. isShowingAd is shared with the load callback and
 * keeps a second load from starting while an ad is up.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad when the app comes back to the foreground, that is when one of its
 * activities starts while none was started. Not on the app's first start, and not over
 * festrpkcir_Splash_Screen, which shows its own.
 */
public class festrpkcir_AdMobAppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities started and not yet stopped, so 0 means no screen of the app is in front.
     */
    private int startedActivities = 0;
    private boolean firstStart = true;
    private boolean isShowingAd = false;

    public festrpkcir_AdMobAppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // Only the 0-to-1 step counts. Moving between screens starts the new one before the old
        // one stops, so the count reaches 2 and nothing is shown.
        if (startedActivities != 1) {
            return;
        }
        // The first 0-to-1 step is the launch, which shows no ad.
        if (firstStart) {
            firstStart = false;
            return;
        }
        if (!(activity instanceof festrpkcir_Splash_Screen)) {
            fetchAndShow(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    /** Loads the ad only when the config is loaded and check_appopenad is "on" (any case). */
    private void fetchAndShow(final Activity activity) {
        // While initalize_appopenad is 0 the condition stops there, so the config list is not
        // read.
        if (isShowingAd || festrpkcir_Splash_Screen.initalize_appopenad == 0
                || !festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_appopenad.equalsIgnoreCase("on")) {
            return;
        }
        AppOpenAd.load(activity, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).appopenad_id, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Set when the ad loads, before show, and cleared only on dismissal, so a
                        // return during a shown ad loads nothing.
                        isShowingAd = true;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                isShowingAd = false;
                            }
                        });
                        ad.show(activity);
                    }
                });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
