/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x), which no registry serves with
 * the calls this app makes. It holds only the members the app calls and serves no real ads: a load
 * is answered later on the main looper, failing for a null or empty ad unit id and succeeding for
 * any other; what is shown is logged under the tag "AdStub".
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {
    private final String adUnitId;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    private AdLoader(String adUnitId, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // A failed load calls nothing here; the SDK notifies the builder's AdListener.
        LoadAdError.answer(adUnitId, () -> listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Native ad " + adUnitId)), () -> {
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, listener);
        }
    }
}
