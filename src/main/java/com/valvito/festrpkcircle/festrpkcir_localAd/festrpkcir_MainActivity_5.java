/*
 * Runs a menu screen of seven guide buttons, six game buttons and two qureka buttons, and places
 * ads on it according to entry 0 of festrpkcir_Splash_Screen.festrpkcir_freewifi_data. onCreate
 * reads that entry once to choose the network for the native ad, the banner and the interstitial,
 * and to show or hide the game and qureka buttons. Guide buttons 1 to 4 store their number in the
 * shared admob and fb fields and try to show an interstitial. The interstitial's close or dismiss
 * callback reads that number to open festrpkcir_MainActivity_6 with the matching text; when no ad
 * is ready, the click opens it directly. Guides 5 to 7 always open directly, and game and qureka
 * buttons open links in a Custom Tab.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Pressing back starts festrpkcir_MainActivity_4 rather than finishing this screen, and onResume
 * and onPause call festrpkcir_functions so that its work runs only while this screen is in front.
 */
public class festrpkcir_MainActivity_5 extends AppCompatActivity {

    /**
     * Created only by loadfbinter, so it stays null unless the config's interstitial choice is
     * "fb"; the guide clicks check for null before calling isAdLoaded.
     */
    private InterstitialAd
            interstitialAd1;
    /**
     * Non-cancelable overlay built in onCreate with a transparent background, shown while guide
     * buttons 1 to 4 decide between an ad and the guide.
     */
    public Dialog dialog;

    /**
     * Holds the inflated native ad unit from inflateAd; the two banner methods declare local views
     * of the same name, which hide this field inside them.
     */
    private LinearLayout adView;
    /**
     * Found afresh on every inflateAd call and passed to AdOptionsView as the ad's layout.
     */
    private NativeAdLayout nativeAdContainer;

    /**
     * guide1 to guide7 are the texts sent under the "guide" extra, each matched by number to
     * btn_guide1 to btn_guide7.
     */
    private String guide1 = "Owned and operated by Play Games24x7 Pvt. Ltd., My11Circle is an online fantasy game designed for the fans who like to showcase their cricket knowledge and analytical skills. ... Here, you trust your skills and create your own fortune \u2013 all with the help of on-field players you placed your trust in.";
    private String guide2 = "Can I download My11circle app from Play Store or AppStore? Downloading My11Circle is easy. You can either go to AppStore or you can simply go to the website, click on 'Download Now' or give a missed call to 8080894422. You will get an APK file link on your Android device which is 100% reliable and safe.";
    /**
     * Paragraphs are separated by a blank line ("\n\n"), so the receiving screen gets the line
     * breaks inside the text itself.
     */
    private String guide3 = "Step 1. Register: Go to the Registration page on My11Circle.com website or download My11Circle Fantasy Cricket App and register via Facebook or your Email ID.\n" +
            "\n" +
            "Step 2. Pick a match: Select a match from any upcoming tournament. There are a number of tournaments throughout the year.\n" +
            "\n" +
            "Step 3. Manage your team: Then select 11 players to form your fantasy team with 100 credit points. But you can only pick a maximum of 7 players from one team.\n" +
            "\n" +
            "Step 4. Contests: There are multiple contests running on My11Circle. You can choose from Practice, Cash, and Private contests.\n" +
            "\n" +
            "Practice contest: If you are new to fantasy sportst, you can start with the free practice contest to improve your skills before moving to the cash contests. You can play practice contest for unlimited times.\n" +
            "\n" +
            "Cash contest: If you are an experienced player and want to win prize money, go to cash contest. Choose from the various contests listed on the platform.\n" +
            "\n" +
            "Private contest: If you are playing on the My11Circle app, you can also create your own private contest and play with your friends or family.\n" +
            "\n" +
            "Step 5. Monitor your players: Once the game begins, check the players\u2019 performance in the live match section. As the live match progresses, see your team\u2019s score increase based on the points system.";
    private String guide4 = "(1) You need to create your fantasy team using 100 credit points only.\n" +
            "\n" +
            "(2) You cannot choose more than 7 players from a team.\n" +
            "\n" +
            "(3) You can only choose a single wicket keeper.\n" +
            "\n" +
            "(4) You have to pick all the skills (batsmen, all-rounder, bowler) for a team.";
    private String guide5 = "To join a fantasy cricket league, you need to join a match and pick a team of 11 players that includes 1-6 batsmen, 1-6 bowlers, 1-4 wicket-keepers and 1-6 all-rounders. Along with it, you also need to select the Captain and Vice-Captain of the team.";
    private String guide6 = "Use your sports knowledge and check player status and choose players from the list using available 100 points. Here you can join as a FREE contest and Paid contests, where cash or paid contestant can win upto Rs. 5,00,000. You can avail the benefits of the bonus point using My11Circle Offers.";
    private String guide7 = "(1) You can Withdraw Cash at any time by going to My Account page and clicking on Withdraw Cash.\n" +
            "\n" +
            "(2) You are then asked to enter an amount you would like to withdraw.\n" +
            "\n" +
            "(3) You can only withdraw an amount less than or equal to your Withdrawable Balance. ...\n" +
            "\n" +
            "(4) For making a withdrawal, you need to be ID verified.";
    /**
     * Set together to the last clicked guide, 1 to 4, and read later by the interstitial
     * callbacks. Before any guide click both are 0, which no branch there matches, so a close at
     * that point opens no guide.
     */
    private int admob, fb;
    /**
     * The current native ad; onAdLoaded drops callbacks from any other instance, and onDestroy
     * releases it.
     */
    private NativeAd nativeAd;
    private ImageView festrpkcir_btn_game1, festrpkcir_btn_game2, festrpkcir_btn_game3, festrpkcir_btn_game4,
            festrpkcir_btn_game5, festrpkcir_btn_game6, festrpkcir_btn_guide1, festrpkcir_btn_guide2, festrpkcir_btn_guide3,
            festrpkcir_btn_guide4, festrpkcir_btn_guide5, festrpkcir_btn_guide6, festrpkcir_btn_guide7;
    /**
     * Created only by admob_inter. The guide clicks call isLoaded on it only when
     * check_ad_five_act_inter is "admob", the same value that made onCreate create it.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Both qureka views run the same fun_qureka action and share one on/off config flag.
     */
    private GifImageView festrpkcir_acion_qureka1, festrpkcir_acion_qureka2;

    /**
     * Builds an AdLoader from the configured admob_nativeid and requests one unified native ad.
     * The template is revealed only inside the load callback, so a failed load leaves it as the
     * layout set it. Any exception during setup, such as an empty config list, is swallowed.
     */
    private void admob_mediumnative() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(festrpkcir_MainActivity_5.this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_nativeid);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // Looked up at callback time rather than stored; the callback arrives on the
                    // main thread after the activity has set its content view.
                    TemplateView template = findViewById(R.id.admobnativetemplate1);
                    template.setVisibility(View.VISIBLE);
                    template.setNativeAd(unifiedNativeAd);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {

        }
    }

    /**
     * Assigns the field before building the listener, because onAdLoaded compares the loaded ad
     * against this field. The method is called only from onCreate after its size check, so get(0)
     * has an entry.
     */
    private void fb_mediumnative() {
        nativeAd = new NativeAd(festrpkcir_MainActivity_5.this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_nativeid);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            // A load error is ignored, so no native unit is inflated and the container stays
            // empty.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeAd == null || nativeAd != ad) {
                    // Ignore callbacks for an ad other than the current one
                    return;
                }
                // Inflate NativeAdLayout and add it to the ad view
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // load ad into memory
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Binds a loaded native ad to views. It clears any old registration, inflates
     * festrpkcir_fb_ad_unit, adds it to native_ad_container, puts a fresh options view in
     * ad_choices_container1, copies the text fields and registers the clickable views. It is
     * called only from onAdLoaded, after the ad has been checked against the field.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Drops any earlier view binding so that the registerViewForInteraction call at the end
        // starts from a clean state.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        // The unit is inflated with attachToRoot false so that the cast to LinearLayout applies to
        // the unit itself; it is then added to the container by hand.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.festrpkcir_fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // Clearing first keeps a single options view in the container even if an ad is bound more
        // than once.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * super.onBackPressed is not called, so this activity is not finished; the new screen opens on
     * top of it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_4.class);
        startActivity(intent);
    }


    /**
     * Loads a new request into mInterstitialAd, so it must be called only after admob_inter has
     * created that object. Each call starts a fresh load, and a completed load makes isLoaded
     * true.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * Creates the Facebook interstitial from the configured fb_interid, attaches a listener and
     * starts the first load. The listener's dismiss handler opens the guide chosen by fb and then
     * reloads, so a later click can find a ready ad.
     */
    public void loadfbinter() {
        interstitialAd1 = new InterstitialAd(festrpkcir_MainActivity_5.this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_interid);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // fb values 1 to 4 map to guide1 to guide4; the four branches are exclusive
                // because fb holds one value.
                if (fb == 1) {
                    Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                    intent.putExtra("guide", guide1);
                    startActivity(intent);
                    // The no-argument loadAd starts the next fetch once the shown ad has been
                    // dismissed.
                    interstitialAd1.loadAd();
                }
                if (fb == 2) {
                    Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                    intent.putExtra("guide", guide2);
                    startActivity(intent);
                    interstitialAd1.loadAd();
                }
                if (fb == 3) {
                    Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                    intent.putExtra("guide", guide3);
                    startActivity(intent);
                    interstitialAd1.loadAd();
                }
                if (fb == 4) {
                    Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                    intent.putExtra("guide", guide4);
                    startActivity(intent);
                    interstitialAd1.loadAd();
                }
            }

            // A failed load leaves isAdLoaded false, so the guide clicks take the direct path to
            // festrpkcir_MainActivity_6.
            @Override
            public void onError(Ad ad, AdError adError) {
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
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * The interstitial object is assigned before the try, so later isLoaded calls have an object
     * even if the setup below throws. Inside the try it sets the unit id from config, attaches the
     * close handler and starts the first load. Exceptions are swallowed.
     */
    public void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(festrpkcir_MainActivity_5.this);
        try {
            mInterstitialAd.setAdUnitId(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                }

                // Only calls the base handler. A failed load leaves isLoaded false, and the guide
                // clicks then fall back to the direct path.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    super.onAdFailedToLoad(loadAdError);
                }

                // Runs after an AdMob interstitial closes. It opens the guide that matches admob
                // (1 to 4) and requests a new ad so that the next click can show one.
                @Override
                public void onAdClosed() {

                    if (admob == 1) {
                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                        intent.putExtra("guide", guide1);
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    if (admob == 2) {
                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                        intent.putExtra("guide", guide2);
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    if (admob == 3) {
                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                        intent.putExtra("guide", guide3);
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    if (admob == 4) {
                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                        intent.putExtra("guide", guide4);
                        startActivity(intent);
                        requestNewInterstitial();
                    }

                    // Runs on every close, whatever admob holds, so a new request goes out even
                    // when no guide branch matched.
                    requestNewInterstitial();

                }

            });
            // First request right after setup, so an ad can be ready by the time a guide is
            // tapped.
            requestNewInterstitial();
        } catch (Exception e) {

        }
    }

    /**
     * Opens the given link in a Custom Tab built with default settings. Any exception while
     * parsing or launching is printed, and the click has no other effect.
     */
    public void fun_gamezope(String gamelink) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(gamelink));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads qureka_url from config entry 0 inside the try, so a null or empty list throws here and
     * is caught; this is why the qureka listeners need no guard of their own.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).qureka_url));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Adds a 320x50 Facebook banner, built from fb_bannerid, to adViewContainer and starts its
     * load. Exceptions, including a missing config entry, are swallowed, and then no banner is
     * added.
     */
    public void fb_smartbanner() {
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            AdView adView = new AdView(this, festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).fb_bannerid, AdSize.BANNER_320_50);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();
        } catch (Exception e) {

        }
    }

    /**
     * Builds an AdMob banner with the application context. The unit id and size are set before
     * loadAd, as that SDK requires. The view is added to l_adview after the load has started, and
     * any exception leaves the layout without a banner.
     */
    public void admob_smartbanner() {
        try {
            // Add an AdView programmatically
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this.getApplicationContext());

            AdRequest adRequest = new AdRequest.Builder().build();

            //set the ad unit ID
            adView.setAdUnitId(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).admob_bannerid);

            //Set the ad size
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

            // Load ads into Banner Ads
            adView.loadAd(adRequest);
            LinearLayout linearLayout = findViewById(R.id.l_adview);
            linearLayout.addView(adView);
        } catch (Exception e) {

        }
    }

    /**
     * Calls festrpkcir_functions.callAutoQureka on each return to the foreground; onPause balances
     * it with destroyThread.
     */
    @Override
    protected void onResume() {
        festrpkcir_functions.callAutoQureka(festrpkcir_MainActivity_5.this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // The guide buttons also call destroyThread before leaving, so it may run twice for one
        // navigation: once on click and once when the next screen pauses this one.
        festrpkcir_functions.destroyThread();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Only the native ad is released here; it can be null when the native choice was not "fb".
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Sets up a full-screen window, the loading dialog and the view references. It then applies
     * config entry 0 to ads and button visibility and wires every click listener. The window calls
     * come before setContentView because Android rejects requestWindowFeature after content is
     * set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.festrpkcir_main_activity_5);

        // Set true on creation; every guide click sets it false before leaving. Its meaning lies
        // in festrpkcir_functions.
        festrpkcir_functions.flag = true;
        // Built once here and reused by the four ad-gated guide clicks. Being non-cancelable, it
        // stays until code calls dismiss.
        dialog = new Dialog(festrpkcir_MainActivity_5.this,
                R.style.Custom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.festrpkcir_showingad_activity);

        festrpkcir_btn_game1 = findViewById(R.id.btn_game1);
        festrpkcir_btn_game2 = findViewById(R.id.btn_game2);
        festrpkcir_btn_game3 = findViewById(R.id.btn_game3);
        festrpkcir_btn_game4 = findViewById(R.id.btn_game4);
        festrpkcir_btn_game5 = findViewById(R.id.btn_game5);
        festrpkcir_btn_game6 = findViewById(R.id.btn_game6);
        festrpkcir_btn_guide1 = findViewById(R.id.btn_guide1);
        festrpkcir_btn_guide2 = findViewById(R.id.btn_guide2);
        festrpkcir_btn_guide3 = findViewById(R.id.btn_guide3);
        festrpkcir_btn_guide4 = findViewById(R.id.btn_guide4);
        festrpkcir_btn_guide5 = findViewById(R.id.btn_guide5);
        festrpkcir_btn_guide6 = findViewById(R.id.btn_guide6);
        festrpkcir_btn_guide7 = findViewById(R.id.btn_guide7);
        festrpkcir_acion_qureka1 = findViewById(R.id.acion_qureka1);
        festrpkcir_acion_qureka2 = findViewById(R.id.acion_qureka2);

        // With no config, nothing in this block runs: no ads load, and the game and qureka buttons
        // keep their layout visibility. The guide clicks then take their own else branch and open
        // guides directly.
        if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
            // equals is called on the config field itself, so each check_ad_five_act_ field must
            // be non-null here. A value other than the two matched strings loads no ad of that
            // kind.
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_native.equals("admob")) {
                admob_mediumnative();
            } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_native.equals("fb")) {
                fb_mediumnative();
            }

            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_banner.equals("fb")) {
                fb_smartbanner();
            } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_banner.equals("admob")) {
                admob_smartbanner();
            }

            // The match ignores case, so "ON" and "Off" both work; any other value leaves the six
            // game buttons as the layout defines them.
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

            // Same on/off rule as the game buttons, applied to both qureka views.
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                festrpkcir_acion_qureka1.setVisibility(View.VISIBLE);
                festrpkcir_acion_qureka2.setVisibility(View.VISIBLE);
            } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                festrpkcir_acion_qureka1.setVisibility(View.GONE);
                festrpkcir_acion_qureka2.setVisibility(View.GONE);
            }

            // Exactly one interstitial type, or none, is created. The guide clicks later branch on
            // this same field, so each one uses the object created here.
            if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("fb")) {
                loadfbinter();
            } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("admob")) {
                admob_inter();
            }
        }

        // Attached even when the config is missing; fun_qureka's own try then absorbs the failed
        // lookup.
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

        festrpkcir_btn_guide1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is non-cancelable, so back cannot close it. Every branch below
                // dismisses it before an ad or the guide opens.
                dialog.show();
                festrpkcir_functions.destroyThread();
                festrpkcir_functions.flag = false;

                // Set before any ad is shown so that whichever close callback fires later (admob
                // for AdMob, fb for Facebook) opens guide1; the chained assignment gives both the
                // value 1.
                admob = fb = 1;

                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("admob")) {
                        // An ad is ready, so the dialog goes and the ad shows at once; guide1 then
                        // opens from onAdClosed, not from here.
                        if (mInterstitialAd.isLoaded()) {
                            dialog.dismiss();
                            mInterstitialAd.show();
                        } else {
                            // No ad yet. The dialog stays up, a new request is sent, and after
                            // 2500 ms the runnable checks again. Example: tap at t=0, request sent
                            // at about t=0, check at t=2500 ms; if the ad arrived it is shown and
                            // guide1 opens on close, otherwise guide1 opens directly.
                            Handler handler = new Handler();
                            Runnable runnable = new Runnable() {
                                public void run() {
                                    dialog.dismiss();
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    } else {
                                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                                        intent.putExtra("guide", guide1);
                                        startActivity(intent);

                                    }
                                }
                            };
                            handler.postDelayed(runnable, 2500);
                            // Called after posting the runnable but in the same click, so the load
                            // has the full 2500 ms window before the runnable checks isLoaded.
                            requestNewInterstitial();
                        }
                    }
                    else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("fb")) {
                        dialog.dismiss();
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                            intent.putExtra("guide", guide1);
                            startActivity(intent);
                        }
                    } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("off")) {
                        dialog.dismiss();
                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                        intent.putExtra("guide", guide1);
                        startActivity(intent);
                    } else {
                        dialog.dismiss();
                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                        intent.putExtra("guide", guide1);
                        startActivity(intent);
                    }
                } else {
                    // No config list, or an empty one: no ad object exists, so the guide opens
                    // directly.
                    dialog.dismiss();
                    Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                    intent.putExtra("guide", guide1);
                    startActivity(intent);
                }
            }
        });

        // Same flow as guide1, with the value 2 and guide2, including the 2500 ms wait on the
        // AdMob path.
        festrpkcir_btn_guide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                festrpkcir_functions.destroyThread();
                festrpkcir_functions.flag = false;

                // Both callback selectors now point at guide2.
                admob = fb = 2;

                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            dialog.dismiss();
                            mInterstitialAd.show();
                        } else {
                            Handler handler = new Handler();
                            Runnable runnable = new Runnable() {
                                public void run() {
                                    dialog.dismiss();
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    } else {
                                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                                        intent.putExtra("guide", guide2);
                                        startActivity(intent);

                                    }
                                }
                            };
                            handler.postDelayed(runnable, 2500);
                            requestNewInterstitial();
                        }
                    }
                    else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("fb")) {
                        dialog.dismiss();
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                            intent.putExtra("guide", guide2);
                            startActivity(intent);
                        }
                    } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("off")) {
                        dialog.dismiss();
                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                        intent.putExtra("guide", guide2);
                        startActivity(intent);
                    } else {
                        dialog.dismiss();
                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                        intent.putExtra("guide", guide2);
                        startActivity(intent);
                    }
                } else {
                    dialog.dismiss();
                    Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                    intent.putExtra("guide", guide2);
                    startActivity(intent);
                }
            }
        });

        // Same flow as guide1, with the value 3 and guide3.
        festrpkcir_btn_guide3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                festrpkcir_functions.destroyThread();
                festrpkcir_functions.flag = false;

                // Both callback selectors now point at guide3.
                admob = fb = 3;

                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            dialog.dismiss();
                            mInterstitialAd.show();
                        } else {
                            Handler handler = new Handler();
                            Runnable runnable = new Runnable() {
                                public void run() {
                                    dialog.dismiss();
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    } else {
                                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                                        intent.putExtra("guide", guide3);
                                        startActivity(intent);

                                    }
                                }
                            };
                            handler.postDelayed(runnable, 2500);
                            requestNewInterstitial();
                        }
                    }
                    else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("fb")) {
                        dialog.dismiss();
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                            intent.putExtra("guide", guide3);
                            startActivity(intent);
                        }
                    } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("off")) {
                        dialog.dismiss();
                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                        intent.putExtra("guide", guide3);
                        startActivity(intent);
                    } else {
                        dialog.dismiss();
                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                        intent.putExtra("guide", guide3);
                        startActivity(intent);
                    }
                } else {
                    dialog.dismiss();
                    Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                    intent.putExtra("guide", guide3);
                    startActivity(intent);
                }
            }
        });

        // Same flow as guide1, with the value 4 and guide4; 4 is the highest value the close
        // callbacks handle.
        festrpkcir_btn_guide4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                festrpkcir_functions.destroyThread();
                festrpkcir_functions.flag = false;

                // Both callback selectors now point at guide4.
                admob = fb = 4;

                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            dialog.dismiss();
                            mInterstitialAd.show();
                        } else {
                            Handler handler = new Handler();
                            Runnable runnable = new Runnable() {
                                public void run() {
                                    dialog.dismiss();
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    } else {
                                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                                        intent.putExtra("guide", guide4);
                                        startActivity(intent);

                                    }
                                }
                            };
                            handler.postDelayed(runnable, 2500);
                            requestNewInterstitial();
                        }
                    }
                    else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("fb")) {
                        dialog.dismiss();
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                            intent.putExtra("guide", guide4);
                            startActivity(intent);
                        }
                    } else if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).check_ad_five_act_inter.equals("off")) {
                        dialog.dismiss();
                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                        intent.putExtra("guide", guide4);
                        startActivity(intent);
                    } else {
                        dialog.dismiss();
                        Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                        intent.putExtra("guide", guide4);
                        startActivity(intent);
                    }
                } else {
                    dialog.dismiss();
                    Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                    intent.putExtra("guide", guide4);
                    startActivity(intent);
                }
            }
        });

        // Guides 5 to 7 skip the dialog and every ad check; admob and fb keep their previous
        // values, which only the close callbacks read.
        festrpkcir_btn_guide5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same clean-up as the ad-gated guides, so festrpkcir_functions ends up in the
                // same state whichever guide is opened.
                festrpkcir_functions.destroyThread();
                festrpkcir_functions.flag = false;

                // The "guide" extra is the only data passed to festrpkcir_MainActivity_6. Every
                // guide button uses this same key.
                Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                intent.putExtra("guide", guide5);
                startActivity(intent);
            }
        });

        // Direct path like guide5, sending guide6.
        festrpkcir_btn_guide6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                festrpkcir_functions.destroyThread();
                festrpkcir_functions.flag = false;

                Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                intent.putExtra("guide", guide6);
                startActivity(intent);
            }
        });

        // Direct path like guide5, sending guide7.
        festrpkcir_btn_guide7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                festrpkcir_functions.destroyThread();
                festrpkcir_functions.flag = false;

                Intent intent = new Intent(festrpkcir_MainActivity_5.this, festrpkcir_MainActivity_6.class);
                intent.putExtra("guide", guide7);
                startActivity(intent);
            }
        });

        // These game listeners read config entry 0 behind the null or empty check used above,
        // so with no config a click opens nothing.
        festrpkcir_btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    // gamezop_url1 to gamezop_url6 match btn_game1 to btn_game6 by number; a bad
                    // link is caught inside fun_gamezope.
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url1);
                }
            }
        });
        festrpkcir_btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    // Second game button; same guard and Custom Tab path as the first.
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url2);
                }
            }
        });
        festrpkcir_btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    // Third game button, reading gamezop_url3.
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url3);
                }
            }
        });
        festrpkcir_btn_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    // Fourth game button, reading gamezop_url4.
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url4);
                }
            }
        });
        festrpkcir_btn_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    // Fifth game button, reading gamezop_url5.
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url5);
                }
            }
        });
        festrpkcir_btn_game6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (festrpkcir_Splash_Screen.festrpkcir_freewifi_data != null && festrpkcir_Splash_Screen.festrpkcir_freewifi_data.size() > 0) {
                    // Sixth game button, reading gamezop_url6.
                    fun_gamezope(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).gamezop_url6);
                }
            }
        });
    }
}
