/*
 * Shows one screen of a multi-screen flow that mixes navigation, web links and ads from two
 * networks. The choice of ads comes from the first entry of the static
 * festrpkcir_Splash_Screen.festrpkcir_freewifi_data list. onCreate reads that entry to decide
 * which buttons to show and which interstitial, native and banner ads to load. The start button
 * then shows a loaded interstitial, and the interstitial's close or dismiss callback opens
 * festrpkcir_MainActivity_5; with no loaded ad, the button opens it directly. The game and
 * festrpkcir_acion_qureka views open URLs from the same entry in a Custom Tab.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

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
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * The activity keeps its view references and ad objects as fields, so the click handlers and ad
 * callbacks can reach the same instances that onCreate set up.
 */
public class festrpkcir_MainActivity_4 extends AppCompatActivity {

    /**
     * Tapping this leads on to festrpkcir_MainActivity_5, sometimes after an interstitial.
     */
    private TextView festrpkcir_btn_startguide;
    /**
     * The six game buttons are shown or hidden together, and each one opens its own gamezop_urlN
     * from the config entry.
     */
    private ImageView festrpkcir_btn_game1;
    private ImageView festrpkcir_btn_game2;
    private ImageView festrpkcir_btn_game3;
    private ImageView festrpkcir_btn_game4;
    private ImageView festrpkcir_btn_game5;
    private ImageView festrpkcir_btn_game6;

    /**
     * Two tappable GIF views that both call fun_qureka; their visibility follows check_qureka_btn.
     */
    private GifImageView festrpkcir_acion_qureka1;
    private GifImageView festrpkcir_acion_qureka2;

    /**
     * The Facebook interstitial is only assigned by loadfbinter, so it stays null when the config
     * picks another network; the click handler checks for null before using it.
     */
    private InterstitialAd interstitialAd1;
    /**
     * The AdMob interstitial is only assigned by admob_inter. The click handler reads it only when
     * the config value is "admob", which is the same case in which onCreate created it.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * A layout shown on entry and hidden after a fixed delay in onCreate.
     */
    LinearLayout festrpkcir_showingAd;
    /**
     * Held as a field so onDestroy can release it and the load listener can compare callbacks
     * against it.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdContainer;
    private LinearLayout adView;

    /**
     * Loads a fresh AdMob interstitial into mInterstitialAd. It runs once at setup and again after
     * each close, so a later tap on the start button can find a loaded ad.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        // Each resume hands this activity to festrpkcir_functions.callAutoQureka, and onPause
        // balances it with destroyThread.
        festrpkcir_functions.callAutoQureka(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Pairs with the callAutoQureka call in onResume, so the work started there is stopped
        // whenever the screen leaves the foreground.
        festrpkcir_functions.destroyThread();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // nativeAd is only set when the Facebook native path ran, so the null check covers the
        // AdMob and disabled cases.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Requests an AdMob native ad and hands it to the TemplateView only after it loads. Any
     * exception during setup, such as a missing config entry or id, is swallowed, so the template
     * keeps whatever visibility the layout gives it.
     */
    private void admob_mediumnative() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_nativeid);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // The template is looked up and made visible inside the callback, so it
                    // appears only once an ad has actually arrived.
                    TemplateView template = findViewById(R.id.admobnativetemplate1);
                    template.setVisibility(View.VISIBLE);
                    template.setNativeAd(unifiedNativeAd);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {

        }
    }

    /**
     * Builds a Facebook native ad from fb_nativeid and loads it with a listener that only reacts
     * to a successful load. Errors, clicks and impressions are ignored, so a failed load just
     * leaves the container empty.
     */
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
                // Ignores a callback for any ad object other than the current nativeAd field, for
                // example one delivered after the field was cleared or replaced.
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
        // The listener must be attached through the load config; a load without it would never
        // reach inflateAd.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Inflates the Facebook ad unit layout into native_ad_container, fills its text from the ad,
     * adds the AdChoices view, and registers the views for interaction.
     */
    private void inflateAd(NativeAd nativeAdfb) {

        // Clears any earlier view registration on this ad before it is bound to the new layout.
        nativeAdfb.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.festrpkcir_fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container1);
        // The AdOptionsView is built for this ad and placed first in ad_choices_container1 after
        // the container is emptied, so repeated inflation does not stack several copies.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAdfb, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAdfb.getAdvertiserName());
        nativeAdBody.setText(nativeAdfb.getAdBodyText());
        nativeAdSocialContext.setText(nativeAdfb.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAdfb.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAdfb.getAdCallToAction());
        sponsoredLabel.setText(nativeAdfb.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAdfb.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.festrpkcir_main_activity_4);

        // Sets the shared static festrpkcir_functions.flag to true every time this screen is
        // created.
        festrpkcir_functions.flag = true;

        festrpkcir_showingAd = findViewById(R.id.showingAd);
        festrpkcir_showingAd.setVisibility(View.VISIBLE);
        // The showingAd layout stays up for 3000 ms and is then hidden by a runnable posted to a
        // Handler on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                festrpkcir_showingAd.setVisibility(View.GONE);
            }
        }, 3000);

        festrpkcir_btn_startguide = findViewById(R.id.btn_startguide);
        festrpkcir_btn_game1 = findViewById(R.id.btn_game1);
        festrpkcir_btn_game2 = findViewById(R.id.btn_game2);
        festrpkcir_btn_game3 = findViewById(R.id.btn_game3);
        festrpkcir_btn_game4 = findViewById(R.id.btn_game4);
        festrpkcir_btn_game5 = findViewById(R.id.btn_game5);
        festrpkcir_btn_game6 = findViewById(R.id.btn_game6);
        festrpkcir_acion_qureka1 = findViewById(R.id.acion_qureka1);
        festrpkcir_acion_qureka2 = findViewById(R.id.acion_qureka2);

        // Every config-driven step below requires a non-null, non-empty list. Without it, no ads
        // load and the buttons keep the visibility set in the layout.
        if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
            // Matches "on" and "off" without regard to case. Any other value leaves all six game
            // buttons as the layout defines them.
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
                festrpkcir_btn_game1.setVisibility(View.VISIBLE);
                festrpkcir_btn_game2.setVisibility(View.VISIBLE);
                festrpkcir_btn_game3.setVisibility(View.VISIBLE);
                festrpkcir_btn_game4.setVisibility(View.VISIBLE);
                festrpkcir_btn_game5.setVisibility(View.VISIBLE);
                festrpkcir_btn_game6.setVisibility(View.VISIBLE);
            } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
                festrpkcir_btn_game1.setVisibility(View.GONE);
                festrpkcir_btn_game2.setVisibility(View.GONE);
                festrpkcir_btn_game3.setVisibility(View.GONE);
                festrpkcir_btn_game4.setVisibility(View.GONE);
                festrpkcir_btn_game5.setVisibility(View.GONE);
                festrpkcir_btn_game6.setVisibility(View.GONE);
            }

            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                festrpkcir_acion_qureka1.setVisibility(View.VISIBLE);
                festrpkcir_acion_qureka2.setVisibility(View.VISIBLE);
            } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                festrpkcir_acion_qureka1.setVisibility(View.GONE);
                festrpkcir_acion_qureka2.setVisibility(View.GONE);
            }


            // The ad-network strings are compared case-sensitively. Only the exact values "admob"
            // or "fb" trigger a load, and one value can match at most one branch.
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_four_act_inter.equals("admob")) {
                admob_inter();
            }
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_four_act_inter.equals("fb")) {
                loadfbinter();
            }

            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_four_act_native.equals("admob")) {
                admob_mediumnative();
            }
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_four_act_native.equals("fb")) {
                fb_mediumnative();
            }

            // Only one banner network is tried. Its view goes into l_adview for AdMob or
            // adViewContainer for Facebook.
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_four_act_banner.equals("admob")) {
                admob_banner();
            } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_four_act_banner.equals("fb")) {
                fb_banner();
            }
        }

        // The tap picks its path from check_ad_four_act_inter. When a loaded interstitial is
        // shown, navigation is left to that ad's close or dismiss callback. In every other case,
        // including "off", an unknown value or no config, festrpkcir_MainActivity_5 starts at
        // once.
        festrpkcir_btn_startguide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_four_act_inter.equals("admob")) {
                        // When no AdMob ad is loaded yet, for example because a request is still
                        // in flight or failed, the user moves on without an ad instead of waiting.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(festrpkcir_MainActivity_4.this, festrpkcir_MainActivity_5.class);
                            startActivity(intent);
                        }
                    } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_four_act_inter.equals("fb")) {
                        // The null check covers the case where check_ad_four_act_inter became "fb"
                        // after onCreate ran, so loadfbinter never assigned interstitialAd1.
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent intent = new Intent(festrpkcir_MainActivity_4.this, festrpkcir_MainActivity_5.class);
                            startActivity(intent);
                        }
                    } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_four_act_inter.equals("off")) {
                        Intent intent = new Intent(festrpkcir_MainActivity_4.this, festrpkcir_MainActivity_5.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(festrpkcir_MainActivity_4.this, festrpkcir_MainActivity_5.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(festrpkcir_MainActivity_4.this, festrpkcir_MainActivity_5.class);
                    startActivity(intent);
                }
            }
        });

        // Each game handler checks the config list again at tap time, so an empty list makes the
        // tap do nothing instead of throwing.
        festrpkcir_btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url1);
                }
            }
        });
        festrpkcir_btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url2);
                }
            }
        });
        festrpkcir_btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url3);
                }
            }
        });
        festrpkcir_btn_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url4);
                }
            }
        });
        festrpkcir_btn_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url5);
                }
            }
        });
        festrpkcir_btn_game6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url6);
                }
            }
        });

        // Both GIF views lead to the same URL through fun_qureka.
        festrpkcir_acion_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        festrpkcir_acion_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

    }

    /**
     * Opens the given URL in a Custom Tab. Any exception, such as one from a null url string, is
     * caught and printed, so a bad link leaves the user on this screen.
     */
    public void fun_gamezope(final String url) {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the game handlers, no size check comes before get(0). A missing list or entry ends in
     * the catch block, which only prints the stack trace.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the AdMob banner in code with the application context and standard BANNER size,
     * starts its load, and adds it to l_adview. Exceptions, for example from a missing id, are
     * silently dropped.
     */
    public void admob_banner() {
        try {
            AdView mAdView = new AdView(getApplicationContext());

            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            mAdView.setAdUnitId(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);

            LinearLayout adContainerView = findViewById(R.id.l_adview);
            adContainerView.addView(mAdView);
        } catch (Exception e) {
        }
    }

    /**
     * Creates a 320x50 Facebook banner from fb_bannerid, adds it to adViewContainer, and then
     * requests the ad. Failures are swallowed, just as in the AdMob banner.
     */
    public void fb_banner() {
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();
        } catch (Exception e) {

        }
    }

    /**
     * The InterstitialAd is constructed before the try block. So mInterstitialAd is non-null
     * whenever this method ran, even if reading admob_interid throws, and the isLoaded call in the
     * click handler does not meet a null reference.
     */
    public void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_interid);

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                // Closing the ad opens the next screen and then starts loading a new interstitial,
                // so the next tap on the start button, for example after coming back here, can
                // show an ad again.
                @Override
                public void onAdClosed() {

                    Intent intent = new Intent(festrpkcir_MainActivity_4.this, festrpkcir_MainActivity_5.class);
                    startActivity(intent);
                    festrpkcir_MainActivity_4.this.requestNewInterstitial();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);

                }
            });
            requestNewInterstitial();
        } catch (Exception e) {
        }
    }

    /**
     * Creates the Facebook interstitial from fb_interid and starts its load. Only dismissal has
     * behaviour: load, error, click and impression callbacks do nothing, so a failed load just
     * means the click handler finds no loaded ad.
     */
    public void loadfbinter() {
        interstitialAd1 = new InterstitialAd(this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_interid);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Navigation happens only after the user dismisses the ad, which keeps the ad from
                // being covered by the next screen. The ad object is then destroyed, and
                // interstitialAd1 is not reloaded.
                Intent intent = new Intent(festrpkcir_MainActivity_4.this, festrpkcir_MainActivity_5.class);
                startActivity(intent);
                interstitialAd1.destroy();
            }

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
        interstitialAd1.loadAd(interstitialAd1.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Starts festrpkcir_MainActivity_3 without calling super, so the back press does not run the
     * default finish of this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(festrpkcir_MainActivity_4.this, festrpkcir_MainActivity_3.class);
        startActivity(intent);
    }
}
