/*
 * Second screen with a start-guide button, six game buttons and two animated buttons; their
 * visibility and every ad slot are driven by the first record of
 * festrpkcir_Splash_Screen.festrpkcir_freewifi_data. onCreate reads that record once, toggles the
 * buttons and, for each ad slot (interstitial, native, banner), picks the AdMob or Facebook
 * Audience Network loader by the strings "admob" or "fb". The start-guide click shows a loaded
 * interstitial if one is ready, and that ad's close callback then opens festrpkcir_MainActivity_3;
 * otherwise the click opens it directly. Game and animated buttons open URLs from the record in a
 * Custom Tab. The ad objects and the admob flag are shared between setup, the click and the
 * callbacks.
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

public class festrpkcir_MainActivity_2 extends AppCompatActivity {
    private ImageView festrpkcir_btn_game1,festrpkcir_btn_game2,festrpkcir_btn_game3,festrpkcir_btn_game4,festrpkcir_btn_game5,festrpkcir_btn_game6;
    private TextView festrpkcir_btn_startguide ;
    private GifImageView festrpkcir_acion_qureka1, festrpkcir_acion_qureka2;
    /**
     * Facebook interstitial, created only by loadfbinter; it stays null when the record selects
     * another network, which the start-guide click checks before use.
     */
    private InterstitialAd interstitialAd;
    /**
     * The start-guide click sets both to 1, and both interstitial close handlers navigate only
     * when admob is 1, so a dismissal before any click does not open the next screen.
     */
    private int fb, admob;
    /**
     * Current Facebook native ad, kept so onAdLoaded can reject callbacks from other instances and
     * onDestroy can release it.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdContainer;
    private LinearLayout adView;
    /**
     * Overlay that is visible only for the first 3000 ms after onCreate.
     */
    LinearLayout festrpkcir_showingAd ;

    /**
     * AdMob interstitial, built only by admob_inter. The start-guide click reads it only in the
     * "admob" branch, which is the same condition under which onCreate created it.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Loads a fresh request into mInterstitialAd, so admob_inter must already have assigned the
     * field and its listener. It runs once at setup and again after each close, so the next
     * start-guide click can show an ad.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        // Called before super.onResume on every resume and paired with
        // festrpkcir_functions.destroyThread in onPause.
        festrpkcir_functions.callAutoQureka(festrpkcir_MainActivity_2.this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        festrpkcir_functions.destroyThread();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Only the Facebook native path creates nativeAd, so it is null when the record chose
        // AdMob or any other value.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Requests one AdMob unified native ad with the record's native id and shows it in
     * admobnativetemplate1, which becomes visible only when an ad arrives. Any exception while
     * building or loading is swallowed, and the template keeps its layout visibility.
     */
    private void admob_mediumnative() {
        try {
            AdLoader adLoader = new AdLoader.Builder(festrpkcir_MainActivity_2.this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_nativeid)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            TemplateView templateView = findViewById(R.id.admobnativetemplate1);
                            templateView.setVisibility(View.VISIBLE);
                            templateView.setNativeAd(unifiedNativeAd);
                        }
                    }).build();
            AdRequest adRequest1 = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest1);
        } catch (Exception ignored) {
        }
    }
    /**
     * Creates nativeAd with the record's Facebook native id and loads it. The view is built only
     * in onAdLoaded, and load errors are ignored, so the container then stays empty.
     */
    private void fb_mediumnative() {
        nativeAd = new NativeAd(festrpkcir_MainActivity_2.this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_nativeid);
        NativeAdListener nativeAdListener1 = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad other than the current nativeAd, for example one
                // that has since been replaced.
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
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener1).build());
    }
    /**
     * Builds the native ad view inside native_ad_container in order: inflate the unit layout, add
     * the ad-choices view, fill the text fields, then register views for interaction. Registration
     * comes last because it binds the media, icon and clickable views looked up just before it.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Clears any earlier view registration for this ad before the newly inflated layout is
        // bound.
        nativeAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(festrpkcir_MainActivity_2.this);
        // attachToRoot is false so the container's layout params apply; the view is then added
        // exactly once on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.festrpkcir_fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(festrpkcir_MainActivity_2.this, nativeAd, nativeAdContainer);
        // Emptying the ad-choices container first keeps a single options view at index 0 even if
        // this method runs again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button react to clicks; the body, social context
        // and sponsored label are not registered.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.festrpkcir_main_activity_2);
        festrpkcir_functions.flag = true;
        festrpkcir_showingAd = findViewById(R.id.showingAd);
        festrpkcir_showingAd.setVisibility(View.VISIBLE);
        // Hides the showingAd overlay 3000 ms after creation, posted to a Handler on the main
        // thread.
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
        // All record-driven setup is skipped when the list is null or empty; buttons then keep
        // their layout visibility and no ads load.
        if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
            // Matching is case-insensitive, so "ON" also works; any value other than on or off
            // leaves the six game buttons as the layout defines them.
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

            //Interstitial Ad
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_second_act_inter.equals("admob")){
                // The ad-slot values are compared case-sensitively. Any value other than "admob"
                // or "fb" loads no interstitial, and the start-guide click later navigates
                // directly.
                admob_inter();
            }
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_second_act_inter.equals("fb")){
                loadfbinter();
            }

            //Native Ad

            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_second_act_native.equals("admob")){
                // Native slot: only the loader named by the record runs; any other value shows no
                // native ad.
                admob_mediumnative();
            }
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_second_act_native.equals("fb")){
                fb_mediumnative();
            }


            //banner Ad
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_second_act_banner.equals("admob")){
                // The banner uses else-if, so at most one banner loads, and any other value loads
                // none.
                admob_banner();
            }else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_second_act_banner.equals("fb")){
                fb_banner();
            }

        }


        festrpkcir_btn_startguide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks that the user asked to continue. The close callbacks test admob to decide
                // whether to open festrpkcir_MainActivity_3.
                admob = fb = 1;
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_second_act_inter.equals("admob")) {
                        // When the ad is shown, navigation is deferred to onAdClosed. For example,
                        // if the ad has not finished loading on a slow network, isLoaded is false
                        // and festrpkcir_MainActivity_3 starts at once.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(festrpkcir_MainActivity_2.this, festrpkcir_MainActivity_3.class);
                            startActivity(i);
                        }
                    } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_second_act_inter.equals("fb")) {
                        // When the ad is shown, navigation waits for onInterstitialDismissed; a
                        // missing or unloaded ad opens the next screen immediately.
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent i = new Intent(festrpkcir_MainActivity_2.this, festrpkcir_MainActivity_3.class);
                            startActivity(i);
                        }
                    } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_second_act_inter.equals("off")) {
                        // "off" and unrecognised values both navigate straight to
                        // festrpkcir_MainActivity_3 with no ad.
                        Intent i = new Intent(festrpkcir_MainActivity_2.this, festrpkcir_MainActivity_3.class);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(festrpkcir_MainActivity_2.this, festrpkcir_MainActivity_3.class);
                        startActivity(i);
                    }
                } else {
                    // With no record at all, the click always navigates directly.
                    Intent i = new Intent(festrpkcir_MainActivity_2.this, festrpkcir_MainActivity_3.class);
                    startActivity(i);
                }
            }
        });

        // Each of the six game buttons passes its own gamezop_urlN field, and a click does nothing
        // when the record list is null or empty.
        festrpkcir_btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url1);
                }
            }
        });

        festrpkcir_btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url2);
                }
            }
        });
        festrpkcir_btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url3);
                }
            }
        });
        festrpkcir_btn_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url4);
                }
            }
        });
        festrpkcir_btn_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url5);
                }
            }
        });
        festrpkcir_btn_game6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url6);
                }
            }
        });
        festrpkcir_acion_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        festrpkcir_acion_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
    }

    /**
     * Opens the given URL in a Custom Tab. Any exception from parsing or launching is printed, and
     * the screen stays as it is.
     */
    public void fun_gamezope(String gamezopURL) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            String url = gamezopURL;
            customTabsIntent.launchUrl(festrpkcir_MainActivity_2.this, Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same Custom Tab launch using qureka_url from the first record. There is no size check here,
     * so a null or empty list throws inside the try and is only printed.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            String url = festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).qureka_url;
            customTabsIntent.launchUrl(festrpkcir_MainActivity_2.this, Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //banner Ad

    public void admob_banner() {
        // Creates a standard BANNER AdView with the application context, loads it and adds it to
        // l_adview. Any exception is swallowed, leaving the container empty.
        try {
            AdView adView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_bannerid);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);
            LinearLayout adContainer = findViewById(R.id.l_adview);
            adContainer.addView(adView);
        } catch (Exception ignored) {

        }
    }
    /**
     * Adds a Facebook 320x50 banner to adViewContainer before calling loadAd, so the view is
     * already in place while the ad loads; exceptions are swallowed.
     */
    public void fb_banner() {
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(festrpkcir_MainActivity_2.this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();
        } catch (Exception ignored) {
        }
    }
    //Interstitial Ad

    public void admob_inter() {
        // Assigned before the try, so mInterstitialAd is non-null even if setting the unit id or
        // listener throws.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {
                    // Navigates only after a start-guide click, then preloads another ad so a
                    // later click on this screen can show one again.
                    if (admob == 1) {
                        Intent i = new Intent(festrpkcir_MainActivity_2.this, festrpkcir_MainActivity_3.class);
                        startActivity(i);
                        requestNewInterstitial();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Load failures are not retried, so the next click sees isLoaded as false and
                    // navigates directly.
                    super.onAdFailedToLoad(adError);
                }
            });
            requestNewInterstitial();

        } catch (Exception e) {
        }
    }
    /**
     * Creates and loads a Facebook interstitial with the record's id. Only dismissal has
     * behaviour; the other callbacks, errors included, do nothing.
     */
    public void loadfbinter() {
        interstitialAd = new InterstitialAd(festrpkcir_MainActivity_2.this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_interid);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The click sets admob and fb to 1 together, so testing admob here gates on the
                // same event. The ad is destroyed after navigating and is not reloaded in this
                // method.
                if (admob == 1) {
                    Intent i = new Intent(festrpkcir_MainActivity_2.this, festrpkcir_MainActivity_3.class);
                    startActivity(i);
                    interstitialAd.destroy();
                }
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
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void onBackPressed() {
        // Back press starts festrpkcir_MainActivity_1 as a new activity; super.onBackPressed is
        // not called, so this screen is not finished by the default handling.
        Intent i = new Intent(festrpkcir_MainActivity_2.this, festrpkcir_MainActivity_1.class);
        startActivity(i);
    }
}
