/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x), which no registry serves with
 * the calls this app makes. It holds only the members the app calls and serves no real ads: a load
 * is answered later on the main looper, failing for a null or empty ad unit id and succeeding for
 * any other; what is shown is logged under the tag "AdStub".
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Context, request and orientation are ignored here, unlike the SDK, which loads an ad from
     * the network for the given orientation.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback loadCallback) {
        LoadAdError.answer(adUnitId, () -> loadCallback.onAdLoaded(new AppOpenAd(adUnitId)),
                () -> loadCallback.onAdFailedToLoad(new LoadAdError("No ad unit id")));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /** Reports the ad shown, then dismissed on a later turn; the callback is looked up as each fires. */
    public void show(Activity activity) {
        Log.i("AdStub", "shown: AppOpenAd " + adUnitId + " over " + activity.getClass().getSimpleName());
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
            }
            main.post(() -> {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                }
            });
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
