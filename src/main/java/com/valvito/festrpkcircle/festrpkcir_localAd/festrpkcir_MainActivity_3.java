/*
 * Builds a screen whose buttons, ads and onward navigation are driven by element 0 of
 * festrpkcir_Splash_Screen.festrpkcir_freewifi_data. onCreate reads that record to show or hide
 * the game and link buttons, and to pick whether the interstitial, native and banner ads come from
 * the Google Mobile Ads SDK or the Facebook Audience Network SDK. Tapping the start button shows a
 * loading dialog and then shows a ready interstitial, waits briefly for one, or opens
 * festrpkcir_MainActivity_4 directly. When the user closes an interstitial, its listener opens
 * that same screen, but only once the start handler has set admobFlag to 1. The game and link
 * buttons open URLs from the record in a Custom Tab.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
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

public class festrpkcir_MainActivity_3 extends AppCompatActivity {
    /**
     * Created only by admob_inter, so it stays null unless the interstitial setting was "admob" in
     * onCreate; the start handler reads it only under that same "admob" check.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Root of the inflated Facebook native layout; inflateAd fills it and registers it for ad
     * interaction.
     */
    private LinearLayout adView;
    private NativeAdLayout nativeAdContainer;
    /**
     * Set by fb_mediumnative and released in onDestroy; the load callback compares the loaded ad
     * against this field before rendering.
     */
    private NativeAd nativeAd;
    /**
     * Defaults to 0 and is set to 1 by the start handler, so both interstitial close listeners
     * open the next screen only after the start button has been tapped.
     */
    private int admobFlag;
    private int fbFlag;
    /**
     * Modal dialog shown while the start handler decides which path to take.
     */
    public Dialog loadingDialog;
    private TextView festrpkcir_btn_startguide;
    private ImageView festrpkcir_btn_game1, festrpkcir_btn_game2, festrpkcir_btn_game3, festrpkcir_btn_game4, festrpkcir_btn_game5, festrpkcir_btn_game6;
    /**
     * Facebook interstitial created by loadfbinter; it stays null if that method never ran, which
     * is why the start handler checks for null first.
     */
    private InterstitialAd interstitialAd1;
    private GifImageView festrpkcir_acion_qureka1, festrpkcir_acion_qureka2;
    /**
     * Loads a fresh request into mInterstitialAd, so admob_inter must have run first. It is called
     * for the first load, when a tap finds no ad ready, and after an ad is closed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    protected void onResume() {
        // callAutoQureka here is paired with destroyThread in onPause, so whatever it starts runs
        // only while this screen is in the foreground.
        festrpkcir_functions.callAutoQureka(festrpkcir_MainActivity_3.this);
        super.onResume();
    }
    @Override
    protected void onPause() {
        festrpkcir_functions.destroyThread();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Only the Facebook native ad is released here; it is null when the native setting was not
        // "fb".
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
    /**
     * Requests one unified native ad with the configured native id. When it arrives, the ad is
     * handed to the template view, which is made visible. Any exception, such as an index error
     * from an empty record list, is swallowed, so the template keeps its layout-defined state.
     */
    private void admob_mediumnative() {
        try {
            AdLoader adLoader = new AdLoader.Builder(festrpkcir_MainActivity_3.this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_nativeid)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            TemplateView templateView = findViewById(R.id.admobnativetemplate1);
                            templateView.setVisibility(View.VISIBLE);
                            templateView.setNativeAd(unifiedNativeAd);
                        }
                    }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception ignored) {

        }
    }
    /**
     * Unlike the AdMob loaders there is no try block, so onCreate's null and size check is what
     * protects the get(0) call here. Rendering happens only in the listener's onAdLoaded.
     */
    private void fb_mediumnative() {
        this.nativeAd = new NativeAd(festrpkcir_MainActivity_3.this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_nativeid);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Skips rendering when the callback's ad is not the instance currently held in the
                // field.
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
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    /**
     * Detaches the ad from earlier views, inflates festrpkcir_fb_ad_unit into native_ad_container,
     * and places the ad-options control in ad_choices_container1. It then copies the text fields
     * and registers the layout so the media, icon, title and call-to-action respond as ad content.
     */
    private void inflateAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(festrpkcir_MainActivity_3.this);
        // The false argument means inflate does not attach the view, so the explicit addView on
        // the next line is what places it in the container.
        adView = (LinearLayout) inflater.inflate(R.layout.festrpkcir_fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);
        // Looked up on the activity rather than on adView, so the id must exist in the activity's
        // view tree once the ad layout is added.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(festrpkcir_MainActivity_3.this, nativeAd, nativeAdContainer);
        // Clearing first keeps exactly one options control in the container if inflateAd runs
        // again.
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
        // call-to-action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are passed as clickable. The media and icon
        // views are passed separately, as their own arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.festrpkcir_main_activity_3);
        festrpkcir_functions.flag = true;
        // The dialog cannot be cancelled by the user. Every branch of the start button's handler
        // dismisses it.
        loadingDialog = new Dialog(festrpkcir_MainActivity_3.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the content of festrpkcir_showingad_activity
        // visible.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.festrpkcir_showingad_activity);

        festrpkcir_btn_startguide = findViewById(R.id.btn_startguide);
        festrpkcir_btn_game1 = findViewById(R.id.btn_game1);
        festrpkcir_btn_game2 = findViewById(R.id.btn_game2);
        festrpkcir_btn_game3 = findViewById(R.id.btn_game3);
        festrpkcir_btn_game4 = findViewById(R.id.btn_game4);
        festrpkcir_btn_game5 = findViewById(R.id.btn_game5);
        festrpkcir_btn_game6 = findViewById(R.id.btn_game6);
        festrpkcir_acion_qureka1 = findViewById(R.id.acion_qureka1);
        festrpkcir_acion_qureka2 = findViewById(R.id.acion_qureka2);
        // With a null or empty list, no ads are loaded and every button keeps the visibility set
        // in the layout.
        if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
            // equalsIgnoreCase accepts "ON" or "On". Any value other than on or off leaves the six
            // game buttons as the layout set them.
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")){
                festrpkcir_btn_game1.setVisibility(View.VISIBLE);
                festrpkcir_btn_game2.setVisibility(View.VISIBLE);
                festrpkcir_btn_game3.setVisibility(View.VISIBLE);
                festrpkcir_btn_game4.setVisibility(View.VISIBLE);
                festrpkcir_btn_game5.setVisibility(View.VISIBLE);
                festrpkcir_btn_game6.setVisibility(View.VISIBLE);
            } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")){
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
            // Network names are compared with case-sensitive equals, so "AdMob" matches neither
            // branch and loads no interstitial. The later start handler then falls through to
            // direct navigation.
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_third_act_inter.equals("admob")) {
                admob_inter();
            }
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_third_act_inter.equals("fb")) {
                loadfbinter();
            }
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_third_act_native.equals("admob")) {
                admob_mediumnative();
            }
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_third_act_native.equals("fb")) {
                fb_mediumnative();
            }
            // At most one banner loads, with AdMob checked first.
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_third_act_banner.equals("admob")) {
                admob_banner();
            } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_third_act_banner.equals("fb")) {
                fb_banner();
            }
        }
        festrpkcir_btn_startguide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown before any branch runs, and every branch below dismisses it,
                // either immediately or after the delay.
                loadingDialog.show();
                admobFlag = fbFlag = 1;
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {

                    if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_third_act_inter.equals("admob")) {
                        // When an ad is already loaded it is shown, and navigation is left to
                        // onAdClosed, which sees admobFlag set to 1.
                        if (mInterstitialAd.isLoaded()) {
                            loadingDialog.dismiss();
                            mInterstitialAd.show();
                        } else {
                            // Waits 2500 ms on the main thread's looper, during which the load
                            // started just below may finish. For example, an ad that loads 1.8 s
                            // after the tap is shown at 2.5 s, while one needing 3 s is missed and
                            // the user goes straight to the next screen.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadingDialog.dismiss();
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    } else {
                                        Intent intent = new Intent(festrpkcir_MainActivity_3.this, festrpkcir_MainActivity_4.class);
                                        startActivity(intent);
                                    }
                                }
                            }, 2500);
                            // Runs immediately after the delayed task is posted, not after it
                            // finishes, so the new load overlaps the 2.5 s wait.
                            requestNewInterstitial();
                        }

                    } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_third_act_inter.equals("fb")) {
                        // The Facebook path does not wait. It shows the ad only if loadfbinter's
                        // load has already completed, and otherwise navigates at once.
                        loadingDialog.dismiss();
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent intent = new Intent(festrpkcir_MainActivity_3.this, festrpkcir_MainActivity_4.class);
                            startActivity(intent);
                        }

                    } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_third_act_inter.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(festrpkcir_MainActivity_3.this, festrpkcir_MainActivity_4.class);
                        startActivity(intent);
                    }else {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(festrpkcir_MainActivity_3.this, festrpkcir_MainActivity_4.class);
                        startActivity(intent);
                    }
                }else {
                    // Reached when the record list is null or empty, so the button still leads
                    // onward with no ad.
                    loadingDialog.dismiss();
                    Intent intent = new Intent(festrpkcir_MainActivity_3.this, festrpkcir_MainActivity_4.class);
                    startActivity(intent);
                }
            }
        });

        festrpkcir_btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The game handlers use the null/size check used above, so with no data a click
                // opens nothing.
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
     * Opens the given URL in a Custom Tab. Exceptions such as a missing browser to handle the
     * intent are caught and printed, and the user stays on this screen.
     */
    public void fun_gamezope(String str) {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(festrpkcir_MainActivity_3.this, Uri.parse(str));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Has no null or size check of its own. If the record list is null or empty, the exception
     * from get(0) is raised inside the try, caught and printed.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(festrpkcir_MainActivity_3.this, Uri.parse(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds a standard-size banner in code with the configured id and appends it to l_adview. Any
     * exception, including from an empty record list, leaves the layout without a banner.
     */
    public void admob_banner() {
        try {
            AdView mAdView = new AdView(getApplicationContext());
            AdRequest mAdRequest = new AdRequest.Builder()
                    .build();
            mAdView.setAdUnitId(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(mAdRequest);
            LinearLayout layout = findViewById(R.id.l_adview);
            layout.addView(mAdView);

        } catch (Exception ignored) {

        }
    }
    /**
     * The 320x50 banner view is added to its container before loadAd, so the ad fills in place
     * once it loads.
     */
    public void fb_banner() {
        try {
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(festrpkcir_MainActivity_3.this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            adViewContainer.addView(adView);
            adView.loadAd();
        } catch (Exception ignored) {

        }
    }
    public void admob_inter() {
        // Constructed outside the try, so mInterstitialAd is non-null even if reading the ad id
        // throws. The start handler can then call isLoaded without a null pointer, though no load
        // was requested.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(festrpkcir_MainActivity_3.this);
        try {
            mInterstitialAd.setAdUnitId(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Besides navigating, this starts the next load, so returning to this screen
                    // and tapping again can find an ad already loaded.
                    if (admobFlag == 1) {
                        Intent intent = new Intent(festrpkcir_MainActivity_3.this, festrpkcir_MainActivity_4.class);
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);

                }

                @Override
                public void onAdLoaded() {

                }
            });
            requestNewInterstitial();
        } catch (Exception ignored) {

        }
    }

    /**
     * Loads one Facebook interstitial with the configured id. Its dismissal listener checks
     * admobFlag, which the start handler sets to 1 on every tap. After a dismissal the ad is
     * destroyed and nothing here loads a replacement.
     */
    public void loadfbinter() {
        this.interstitialAd1 = new InterstitialAd(this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_interid);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (admobFlag == 1) {
                    Intent intent = new Intent(festrpkcir_MainActivity_3.this, festrpkcir_MainActivity_4.class);
                    startActivity(intent);
                    // Destroyed only after startActivity has been issued, so navigation does not
                    // depend on the ad object afterwards.
                    interstitialAd1.destroy();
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
        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * super is not called, so the default back handling that would finish this activity is
     * skipped, and the back key opens festrpkcir_MainActivity_2 instead.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(festrpkcir_MainActivity_3.this, festrpkcir_MainActivity_2.class);
        startActivity(intent);

    }
}
