/*
 * Shows a text passed in the launching intent, plus ad slots and buttons driven by the first entry
 * of the shared config list festrpkcir_Splash_Screen.festrpkcir_freewifi_data. onCreate reads that
 * entry once: one key picks the native-ad provider and another picks the banner provider ("admob"
 * or "fb"), and "on"/"off" keys show or hide two game buttons and two Qureka GIF buttons. Button
 * taps open config URLs in a Custom Tab. onResume and onPause call festrpkcir_functions in pairs,
 * onDestroy releases the Facebook native ad, and Back opens festrpkcir_MainActivity_5.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.valvito.festrpkcircle.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class festrpkcir_MainActivity_6 extends AppCompatActivity {
    /**
     * The latest Facebook native ad requested; the load callback compares against it to drop stale
     * results, and onDestroy destroys it.
     */
    private NativeAd nativeAd;

    private int fb;
    private int admob;

    private ImageView festrpkcir_btn_game5;
    private ImageView festrpkcir_btn_game6;

    private GifImageView festrpkcir_acion_qureka1;
    private GifImageView festrpkcir_acion_qureka2;

    /**
     * Both views are set only in inflateAd, after a Facebook native ad has loaded.
     */
    private NativeAdLayout nativeAdContainer;
    private LinearLayout adView;


    TextView textView;
    /**
     * Builds an AdMob loader with the native unit id from the first config entry, and on success
     * makes the template view visible and fills it; any exception while setting up is swallowed,
     * so no ad appears.
     */
    private void admob_mediumnative()
    {

        try {

            AdLoader.Builder builder1 = new AdLoader.Builder(this,festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_nativeid);

            builder1.forUnifiedNativeAd(
                    new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded( UnifiedNativeAd unifiedNativeAd) {
                            TemplateView template = findViewById(R.id.admobnativetemplate1);
                            template.setVisibility(View.VISIBLE);
                            template.setNativeAd(unifiedNativeAd);
                        }

                    }).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception ex){}

    }

    /**
     * Stores the new NativeAd in the field before loading so the listener's identity check sees
     * this instance; only onAdLoaded acts, so a load error leaves the container empty. There is no
     * try here, so get(0) depends on onCreate having checked that the list has an entry.
     */
    private void fb_mediumnative(){
        nativeAd = new NativeAd(this,festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_nativeid);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed

                if (nativeAd == null || nativeAd != ad) {
                    // Race condition, load() called again before last ad was displayed
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };


        // Load a new ad marked to load with the
        // listener `nativeAdListener`
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    /**
     * Fills the Facebook ad layout and registers it with the SDK; the parameter shadows the field
     * but is the same object passed by onAdLoaded.
     */
    private void inflateAd(final NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // With attachToRoot false the inflated LinearLayout itself is returned, which makes the
        // cast valid; the explicit addView then attaches it once.
        adView = (LinearLayout) inflater.inflate(R.layout.festrpkcir_fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer =  findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // Clearing first keeps exactly one AdOptionsView in the choices container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<View>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and call-to-action button are passed as clickable; the media and icon
        // views are registered for display.
        nativeAd.registerViewForInteraction(adView,nativeAdMedia, nativeAdIcon, clickableViews);
    }


    @Override
    public void onBackPressed() {
        // super is not called, so this screen is not finished and stays beneath the new
        // festrpkcir_MainActivity_5.
        Intent intent = new Intent(festrpkcir_MainActivity_6.this, festrpkcir_MainActivity_5.class);
        startActivity(intent);
    }

    /**
     * Opens the given URL in a Custom Tab; a failure such as having no browser to handle it is
     * printed, not rethrown.
     */
    public void fun_gamezope(String url)
    {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(festrpkcir_MainActivity_6.this, Uri.parse(url));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Like fun_gamezope but reads the URL from config; an empty list throws inside the try, so the
     * tap then does nothing.
     */
    public void fun_qureka(){
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(festrpkcir_MainActivity_6.this, Uri.parse(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).qureka_url));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The 320x50 banner is added to adViewContainer before it loads; any exception, including a
     * missing config entry, is swallowed.
     */
    public void fb_smartbanner()
    {
        try {
            // Instantiate an AdView view
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            AdView adView = new AdView(this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_bannerid, AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();
        }catch (Exception e){}
    }


    public void admob_smartbanner()
    {
        try {
            // Built from the application context rather than the activity.
            com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();

            // The ad unit id and size must be set before loadAd is called.
            mAdView.setAdUnitId(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.loadAd(adRequest);
            LinearLayout adView = findViewById(R.id.l_adview);
            adView.addView(mAdView);
        }catch (Exception e){}
    }

    @Override
    protected void onResume() {
        // Paired with destroyThread in onPause.
        festrpkcir_functions.callAutoQureka(festrpkcir_MainActivity_6.this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        festrpkcir_functions.destroyThread();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // nativeAd stays null unless the Facebook native path ran.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.festrpkcir_main_activity_6);

        festrpkcir_functions.flag = true;

        festrpkcir_btn_game5 =  findViewById(R.id.btn_game5);
        festrpkcir_btn_game6 =  findViewById(R.id.btn_game6);


        festrpkcir_acion_qureka1 = findViewById(R.id.acion_qureka1);
        festrpkcir_acion_qureka2 = findViewById(R.id.acion_qureka2);



        textView = findViewById(R.id.text);
        // The text comes from the "guide" extra, and null is shown as empty when the extra is
        // missing.
        textView.setText(getIntent().getStringExtra("guide"));


        // All config-driven setup sits behind this guard; with no entry, both ad slots and all
        // four buttons keep their layout defaults, yet the click listeners below are still
        // attached.
        if(festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0 )
        {
            // equals is an exact, case-sensitive match, so any value other than "admob" or "fb"
            // loads no native ad.
            if(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_six_act_native.equals("admob"))
            {
                admob_mediumnative();
            }
            else if(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_six_act_native.equals("fb"))
            {
                fb_mediumnative();
            }

            // The banner choice is independent of the native choice, so native "admob" with banner
            // "fb" shows ads from both providers.
            if(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_six_act_banner.equals("fb"))
            {
                fb_smartbanner();
            }
            else if(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_six_act_banner.equals("admob"))
            {
                admob_smartbanner();
            }

            // Game Zop buttons
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
                festrpkcir_btn_game5.setVisibility(View.VISIBLE);
                festrpkcir_btn_game6.setVisibility(View.VISIBLE);
            } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
                festrpkcir_btn_game5.setVisibility(View.GONE);
                festrpkcir_btn_game6.setVisibility(View.GONE);
            }

            // Qureka buttons
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                festrpkcir_acion_qureka1.setVisibility(View.VISIBLE);
                festrpkcir_acion_qureka2.setVisibility(View.VISIBLE);
            } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                festrpkcir_acion_qureka1.setVisibility(View.GONE);
                festrpkcir_acion_qureka2.setVisibility(View.GONE);
            }

        }

        // Both Qureka GIFs share fun_qureka, whose own try absorbs a missing config entry.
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

        // Click Events
        festrpkcir_btn_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the Qureka taps, this get(0) runs outside any try, so it is reached only
                // when the config list has an entry.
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


    }
}
