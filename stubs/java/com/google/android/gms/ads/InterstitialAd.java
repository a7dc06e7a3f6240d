/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x), which no registry serves with
 * the calls this app makes. It holds only the members the app calls and serves no real ads: a load
 * is answered later on the main looper, failing for a null or empty ad unit id and succeeding for
 * any other; what is shown is logged under the tag "AdStub".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError.answer(adUnitId, () -> {
            loaded = true;
            adListener.onAdLoaded();
        }, () -> {
            adListener.onAdFailedToLoad(LoadAdError.ERROR_CODE_INVALID_REQUEST);
            adListener.onAdFailedToLoad(new LoadAdError("No ad unit id"));
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("AdStub", "shown: InterstitialAd " + adUnitId);
        // Closes at once; a real ad stays until the user dismisses it.
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdClosed());
    }
}
