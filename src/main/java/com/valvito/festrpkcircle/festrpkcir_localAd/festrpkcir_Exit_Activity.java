/*
 * Builds the exit prompt and picks, from the first config entry, which exit interstitial and which
 * medium native ad to load. Each slot is "admob", "fb", or any other value for none. Yes shows
 * whichever interstitial has loaded and lets its close callback call leave; with none loaded, the
 * click calls leave itself, so each path reaches leave once. The fb native ad is kept in a field
 * so that onDestroy can free it.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.valvito.festrpkcircle.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened by back on festrpkcir_MainActivity_1: asks whether to leave. Yes closes the home screen
 * through ACTION_CLOSE and opens festrpkcir_ThankYouActivity, after the exit interstitial when one
 * has loaded; no or back returns to the home screen.
 */
public class festrpkcir_Exit_Activity extends AppCompatActivity {

    /**
     * Set by admob_inter and read by the yes button. Null when the config picks no admob
     * interstitial.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * The fb interstitial, set by loadfbinter.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set by fb_mediumnative and destroyed in onDestroy when not null.
     */
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.festrpkcir_activity_exit);

        Button yes = findViewById(R.id.btn_yes);
        Button no = findViewById(R.id.btn_no);

        // With no config entry, no ad is loaded and yes goes straight to leave.
        if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
            // equals is exact, so "AdMob" or "FB" loads nothing.
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_exit_inter.equals("admob")) {
                admob_inter();
            } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_exit_inter.equals("fb")) {
                loadfbinter();
            }

            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_exit_act_native.equals("admob")) {
                admob_mediumnative();
            } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_exit_act_native.equals("fb")) {
                fb_mediumnative();
            }
        }

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad's close callback goes on; without a loaded ad the app goes on at once.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    // Only one of the two fields is set, since onCreate loads at most one
                    // interstitial.
                    mInterstitialAd.show();
                } else if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    leave();
                }
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only finishes, so the home screen below shows again; no ACTION_CLOSE is sent.
                finish();
            }
        });
    }

    /** Closes festrpkcir_MainActivity_1 and ends on the thank-you screen. */
    private void leave() {
        // Without this broadcast festrpkcir_MainActivity_1 would stay in the back stack under the
        // thank-you screen.
        sendBroadcast(new Intent(festrpkcir_MainActivity_1.ACTION_CLOSE));
        startActivity(new Intent(festrpkcir_Exit_Activity.this, festrpkcir_ThankYouActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back acts the same as no.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Frees the fb native ad when one was created.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    public void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // Any exception here is dropped, so mInterstitialAd stays unloaded and yes then calls
        // leave itself.
        try {
            mInterstitialAd.setAdUnitId(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // leave runs here and not in the click handler, so the app goes on only once
                    // the ad is closed.
                    leave();
                }
            });
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    public void loadfbinter() {
        // Loading starts in onCreate. If it has not finished when yes is clicked, isAdLoaded is
        // false and the app goes on without the ad.
        interstitialAd = new InterstitialAd(this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_interid);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Freed before leave, since leave finishes this screen and the ad is not shown
                // again.
                interstitialAd.destroy();
                leave();
            }

            // A failed load leaves isAdLoaded false, so yes calls leave directly.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    private void admob_mediumnative() {
        try {
            // Exceptions from building or loading are dropped, so a bad id only means no native
            // ad.
            new AdLoader.Builder(this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_nativeid)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            TemplateView template = findViewById(R.id.admobnativetemplate1);
                            // The template is made visible only once an ad has loaded.
                            template.setVisibility(View.VISIBLE);
                            template.setNativeAd(unifiedNativeAd);
                        }
                    }).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    private void fb_mediumnative() {
        nativeAd = new NativeAd(this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_nativeid);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a load reported for any ad other than the one held in the field.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    private void inflateAd(NativeAd nativeAd) {
        // Clears the ad's earlier view bindings before the new views are registered.
        nativeAd.unregisterView();
        NativeAdLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false and then added by hand. That way adView is the unit's
        // own layout, and its children can be found on it.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.festrpkcir_fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container1);
        // Emptied first so the container holds exactly one AdOptionsView, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(new AdOptionsView(this, nativeAd, nativeAdContainer), 0);
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button take clicks. The media and icon views are
        // passed separately to registerViewForInteraction.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
