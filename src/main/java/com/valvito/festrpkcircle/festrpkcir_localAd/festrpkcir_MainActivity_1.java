/*
 * The first menu screen: it reads the first settings record that festrpkcir_Splash_Screen loaded
 * into festrpkcir_freewifi_data, and uses it to decide which game and qureka buttons show and
 * which ad network fills the interstitial, native and banner slots. Tapping start goes through an
 * interstitial when one is configured and loaded, and every close or fallback path ends by opening
 * festrpkcir_MainActivity_2. A receiver registered in onCreate and unregistered in onDestroy lets
 * any sender of ACTION_CLOSE finish this screen. On the first launch after install, a
 * SharedPreferences flag triggers a one-time post of the package name to a counting service.
 * onResume and onPause hand off to festrpkcir_functions.callAutoQureka and destroyThread in
 * matching pairs.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * View fields are filled in onCreate. Ad fields are filled only by the loader for the network the
 * settings select, so the ones for the other network stay null.
 */
public class festrpkcir_MainActivity_1 extends AppCompatActivity {

    private ImageView festrpkcir_btn_start;
    private ImageView festrpkcir_btn_share;
    private ImageView festrpkcir_btn_rate;
    private ImageView festrpkcir_btn_privacy;
    /**
     * Action string that FirstReceiver's filter is built from. It is public so other screens can
     * send a matching broadcast to close this one.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    /**
     * Created and registered inside onCreate's try block, and unregistered in onDestroy.
     */
    private FirstReceiver firstReceiver;
    /**
     * Holds the Facebook native layout inflated by inflateAd. It is separate from the local banner
     * AdView created in fb_smartbanner.
     */
    private LinearLayout adView;
    /**
     * Built once in onCreate and reused on every start tap. It stays up while the tap waits for an
     * interstitial, and every branch of the start handler dismisses it.
     */
    public Dialog adDialog;
    //---------------------------------Game Icon-----------------
    private ImageView festrpkcir_btn_game1;
    private ImageView festrpkcir_btn_game2;
    private ImageView festrpkcir_btn_game3;
    private ImageView festrpkcir_btn_game4;
    private ImageView festrpkcir_btn_game5;
    private ImageView festrpkcir_btn_game6;
    //--------------------------------qureka----------------------
    private GifImageView festrpkcir_acion_qureka1;
    private GifImageView festrpkcir_acion_qureka2;

    public static int downloadCounter;
    /**
     * Set by updatecounter's success callback from the reply's integer "success" field. It stays 0
     * if the request fails or if parsing throws.
     */
    int success = 0;  //Setting variable for Success from URL request
    /**
     * One client per activity instance, used only by updatecounter for its single post.
     */
    AsyncHttpClient client_downloadcount = new AsyncHttpClient();

    //----------------admob------------------------

    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Starts a fresh load on mInterstitialAd. admob_inter must already have created the object and
     * set its unit ID. It is called by admob_inter itself, after each ad closes, and when start is
     * tapped before an ad is ready.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Looked up here, but admob_mediumnative looks up the same view again when its ad arrives.
     */
    private TemplateView admobnativetemplate1;


    //facebook

    private InterstitialAd interstitialAd1;
    /**
     * Created by fb_mediumnative. Its load callback ignores any ad that is not this exact object,
     * and onDestroy releases it.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdContainer;

    @Override
    protected void onResume() {
        // Each resume restarts the auto behaviour in festrpkcir_functions, and the matching
        // destroyThread in onPause stops it whenever the screen leaves the foreground.
        festrpkcir_functions.callAutoQureka(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        festrpkcir_functions.destroyThread();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate. The native ad is destroyed afterwards so the
        // SDK releases the views and resources bound in inflateAd.
        unregisterReceiver(firstReceiver);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.festrpkcir_main_activity_1);

        festrpkcir_functions.flag = true;

        festrpkcir_btn_start = findViewById(R.id.btn_start);
        festrpkcir_btn_share = findViewById(R.id.btn_share);
        festrpkcir_btn_rate = findViewById(R.id.btn_rate);
        festrpkcir_btn_privacy = findViewById(R.id.btn_privacy);
        //-----------------------game icon---------------------
        festrpkcir_btn_game1 = findViewById(R.id.btn_game1);
        festrpkcir_btn_game2 = findViewById(R.id.btn_game2);
        festrpkcir_btn_game3 = findViewById(R.id.btn_game3);
        festrpkcir_btn_game4 = findViewById(R.id.btn_game4);
        festrpkcir_btn_game5 = findViewById(R.id.btn_game5);
        festrpkcir_btn_game6 = findViewById(R.id.btn_game6);
        //----------------------------qureka---------------------

        festrpkcir_acion_qureka1 = findViewById(R.id.acion_qureka1);
        festrpkcir_acion_qureka2 = findViewById(R.id.acion_qureka2);


        // Custom style with no title and a transparent window, so only the layout's own content
        // appears. It is not cancelable, so a back press cannot close it while the 2500 ms wait in
        // the start handler is still pending.
        adDialog = new Dialog(festrpkcir_MainActivity_1.this, R.style.Custom);
        adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adDialog.setCancelable(false);
        adDialog.setContentView(R.layout.festrpkcir_showingad_activity);

        admobnativetemplate1 = findViewById(R.id.admobnativetemplate1);


        // Receiver registration and the first-run check share one try. An exception at any step
        // skips the rest with no message, so a failed registration also skips the counter.
        try {
            IntentFilter filter = new IntentFilter(ACTION_CLOSE);
            firstReceiver = new FirstReceiver();
            registerReceiver(firstReceiver, filter);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

            // The flag defaults to false, so updatecounter runs on the first onCreate after
            // install or after app data is cleared. The flag is written as soon as the request is
            // queued, not when it succeeds, so a failed post is never retried.
            if (!prefs.getBoolean("install_pref_vd", false)) {
                updatecounter();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("install_pref_vd", true);
                editor.apply();
            }
        } catch (Exception e) {
        }

        // Everything in this block needs the splash screen's settings list. When the list is null
        // or empty, no ad loads, and the game and qureka buttons keep the visibility set in the
        // layout file.
        if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {

            // Only "on" or "off", in any letter case, changes visibility. Any other value leaves
            // all six game buttons as the layout defines them.
            if ((festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_gamezop_btn).equalsIgnoreCase("on")) {
                festrpkcir_btn_game1.setVisibility(View.VISIBLE);
                festrpkcir_btn_game2.setVisibility(View.VISIBLE);
                festrpkcir_btn_game3.setVisibility(View.VISIBLE);
                festrpkcir_btn_game4.setVisibility(View.VISIBLE);
                festrpkcir_btn_game5.setVisibility(View.VISIBLE);
                festrpkcir_btn_game6.setVisibility(View.VISIBLE);

            } else {
                if ((festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_gamezop_btn).equalsIgnoreCase("off")) {
                    festrpkcir_btn_game1.setVisibility(View.GONE);
                    festrpkcir_btn_game2.setVisibility(View.GONE);
                    festrpkcir_btn_game3.setVisibility(View.GONE);
                    festrpkcir_btn_game4.setVisibility(View.GONE);
                    festrpkcir_btn_game5.setVisibility(View.GONE);
                    festrpkcir_btn_game6.setVisibility(View.GONE);
                }
            }

            //---------------------------------------qureka_btn------------------------------------------------------------

            if ((festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_qureka_btn).equalsIgnoreCase("on")) {
                festrpkcir_acion_qureka1.setVisibility(View.VISIBLE);
                festrpkcir_acion_qureka2.setVisibility(View.VISIBLE);

            } else {
                if ((festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_qureka_btn).equalsIgnoreCase("off")) {
                    festrpkcir_acion_qureka1.setVisibility(View.GONE);
                    festrpkcir_acion_qureka2.setVisibility(View.GONE);

                }
            }


            // Unlike the visibility checks, the ad choices are case-sensitive. Interstitial and
            // native use two separate ifs, but one string cannot equal both "admob" and "fb", so
            // at most one loader runs for each slot.
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_first_act_inter.equals("admob")) {
                admob_inter();
            }


            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_first_act_inter.equals("fb")) {
                loadfbinter();
            }


            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_first_act_native.equals("admob")) {
                admob_mediumnative();
            }

            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_first_act_native.equals("fb")) {
                fb_mediumnative();
            }

            // For the banner, else-if makes the choice explicit. A value other than "admob" or
            // "fb" loads no banner.
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_first_act_banner.equals("admob")) {
                admob_smartbanner();
            }
            else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_first_act_banner.equals("fb")) {
                fb_smartbanner();
            }
        }


        // The path depends on the interstitial setting. "admob" may wait up to 2500 ms for an ad.
        // "fb" shows an ad only if one is already loaded. "off", any other value, or missing
        // settings go straight to festrpkcir_MainActivity_2.
        festrpkcir_btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before any branch so a tap always gives feedback; every path dismisses it
                // before an ad or the next screen opens.
                adDialog.show();
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_first_act_inter.equals("admob")) {
                        // When an ad is ready it is shown and nothing is started here. Its
                        // onAdClosed callback opens the next screen and starts loading another ad.
                        if (mInterstitialAd.isLoaded()) {
                            adDialog.dismiss();
                            mInterstitialAd.show();
                        } else {
                            // The ad is not ready yet, so the dialog stays up for 2500 ms. After
                            // that the ad is shown if it has loaded by then, and otherwise the
                            // user goes straight to the next screen. The Handler is created on the
                            // main thread, so the Runnable also runs there.
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    adDialog.dismiss();
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    } else {
                                        Intent intent = new Intent(festrpkcir_MainActivity_1.this, festrpkcir_MainActivity_2.class);
                                        startActivity(intent);
                                    }
                                }
                            }, 2500);
                            // The delayed check is posted before this load request is issued. Both
                            // act on the same mInterstitialAd, so a load that finishes inside the
                            // 2500 ms window is the one the Runnable shows.
                            requestNewInterstitial();
                        }
                    } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_first_act_inter.equals("fb")) {
                        // There is no wait here. A Facebook interstitial that has not finished
                        // loading is skipped. When one is shown, onInterstitialDismissed opens the
                        // next screen instead of this branch.
                        adDialog.dismiss();
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent intent = new Intent(festrpkcir_MainActivity_1.this, festrpkcir_MainActivity_2.class);
                            startActivity(intent);
                        }
                    } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_first_act_inter.equals("off")) {
                        // The "off" branch and the final else do the same thing: dismiss the
                        // dialog and move on.
                        adDialog.dismiss();
                        Intent intent = new Intent(festrpkcir_MainActivity_1.this, festrpkcir_MainActivity_2.class);
                        startActivity(intent);
                    } else {
                        adDialog.dismiss();
                        Intent intent = new Intent(festrpkcir_MainActivity_1.this, festrpkcir_MainActivity_2.class);
                        startActivity(intent);
                    }
                } else {
                    adDialog.dismiss();
                    Intent intent = new Intent(festrpkcir_MainActivity_1.this, festrpkcir_MainActivity_2.class);
                    startActivity(intent);
                }
            }
        });


        festrpkcir_btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the store app's market: scheme first. If no installed activity handles it,
                // ActivityNotFoundException falls through to the web listing for the same package.
                final Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page out of the back stack, and MULTIPLE_TASK
                // together with NEW_DOCUMENT opens it in a task of its own rather than on top of
                // this screen.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
            }
        });


        festrpkcir_btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Shares plain text built from the runtime package name, so the link follows
                    // the installed applicationId. Any failure while building or starting the
                    // chooser is swallowed.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            "\nLet me recommend you this application\n\n" +
                                    "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()
                                    + "\n\n");
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });

        festrpkcir_btn_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The policy URL comes from the settings record. Missing settings, an unparsable
                // URL and no activity to view it all end in the same toast.
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {

                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).privacypolicy));
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(),
                                "please connect internet connection", Toast.LENGTH_SHORT)
                                .show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "please connect internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The six game buttons differ only in which gamezop_url field, 1 through 6, they pass to
        // fun_gamezope.
        festrpkcir_btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no settings loaded, a game button opens nothing.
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

        // Both qureka views open the same URL through fun_qureka.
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


    //-----------------------------gamezope------------------------------
    public void fun_gamezope(String url) {
        // Opens the URL in a Custom Tab. Exceptions are printed and otherwise ignored, so a URL
        // that fails to parse or launch gives the user no feedback.
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //-----------------------------qureka------------------------------
    public void fun_qureka() {
        // Unlike the game buttons, this does not check the list first. When the settings list is
        // null or empty, get(0) throws inside the try, the exception is printed, and the tap does
        // nothing.
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void admob_mediumnative() {
        try {
            // Uses the native unit ID from the settings. The template becomes visible only inside
            // the loaded callback, so a failed load leaves it as the layout defines it.
            AdLoader.Builder builder = new AdLoader.Builder(this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_nativeid);

            AdLoader adLoader = builder.forUnifiedNativeAd(
                    new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            // Show the ad.
                            TemplateView template = findViewById(R.id.admobnativetemplate1);
                            template.setVisibility(View.VISIBLE);
                            template.setNativeAd(unifiedNativeAd);
                        }
                    }).build();

            // A plain request with no targeting. Loading is asynchronous, and the listener above
            // runs only if an ad arrives.
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    // ------------------facebook medium native----------------------------
    private void fb_mediumnative() {
        // Assigned to the field before the listener is built, so the identity check in onAdLoaded
        // can compare against it.
        nativeAd = new NativeAd(this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_nativeid);

        // Create a NativeAdListener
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
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // load ad into memory
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    // Called when native ad is loaded and ready to be displayed
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier binding between this ad and views before binding it to the freshly
        // inflated layout below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.festrpkcir_fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container1);
        // The AdOptionsView goes into its own container, which is emptied first so repeated
        // inflation does not stack several option views.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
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

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    public void fb_smartbanner() {
        try {
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            // Fixed 320x50 banner using the settings' Facebook unit ID. It is added to its
            // container before loading starts, and any exception leaves the container unchanged.
            AdView adView = new AdView(this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_bannerid, AdSize.BANNER_320_50);
            adViewContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }
    }

    public void admob_smartbanner() {
        try {
            // Built from the application context and configured in code: unit ID from the
            // settings, standard BANNER size. It is added to l_adview after loadAd is called, and
            // exceptions are swallowed.
            com.google.android.gms.ads.AdView mAdView1 = new com.google.android.gms.ads.AdView(getApplicationContext());
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdView1.setAdUnitId(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_bannerid);
            mAdView1.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView1.loadAd(adRequest1);
            LinearLayout l_adview = findViewById(R.id.l_adview);
            l_adview.addView(mAdView1);
        } catch (Exception e) {
        }
    }

    public void admob_inter() {
        //---------------initialize admob------------------------------------
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        // set the ad unit ID
        try {

            mInterstitialAd.setAdUnitId(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                }

                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }

                // Closing the ad is what moves the user forward when an ad was shown. A new load
                // starts so that a later return to this screen and another start tap can show a
                // fresh ad.
                @Override
                public void onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.
                    Intent intent = new Intent(festrpkcir_MainActivity_1.this, festrpkcir_MainActivity_2.class);
                    startActivity(intent);
                    requestNewInterstitial();
                }


            });

            requestNewInterstitial();
        } catch (Exception e) {
        }
    }

    // -----------------------facebook interstitial ad-----------------------------
    public void loadfbinter() {
        // Uses the settings' Facebook interstitial ID. The start handler checks isAdLoaded on this
        // field before showing it.
        interstitialAd1 = new InterstitialAd(this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_interid);

        // Create the interstitial ad load listener
        InterstitialAdListener interstitialListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // After dismissal the ad object is destroyed and the next screen opens. No new
            // Facebook load is requested here.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                interstitialAd1.destroy();
                Intent intent = new Intent(festrpkcir_MainActivity_1.this, festrpkcir_MainActivity_2.class);
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialListener)
                        .build());
    }


    /**
     * super is not called, so back does not finish this screen. It opens festrpkcir_Exit_Activity
     * on top, and this activity stays alive underneath until something finishes it, such as an
     * ACTION_CLOSE broadcast.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, festrpkcir_Exit_Activity.class);
        startActivity(intent);
    }


    /**
     * Posts this app's package name to the counting service asynchronously. onCreate calls it only
     * once per install because of the install_pref_vd flag, and failures are ignored.
     */
    public void updatecounter() {
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());
        client_downloadcount.post("https://b.example/localadservice/updatedownloadcount.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // Rebuilds a JSONObject from the reply's string form. getInt throws
                    // JSONException if "success" is missing or not a number, which leaves the
                    // field unchanged.
                    JSONObject serverResp = new JSONObject(String.valueOf(response));
                    success = serverResp.getInt("success");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
            }
        });
    }


    /**
     * Inner, non-static class so that onReceive can call this activity's finish. It is registered
     * only for ACTION_CLOSE, and the action is checked once more before finishing.
     */
    class FirstReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            if (intent.getAction().equals(ACTION_CLOSE)) {
                finish();
            }
        }
    }
}
