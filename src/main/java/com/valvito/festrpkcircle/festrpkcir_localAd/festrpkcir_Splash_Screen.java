/*
 * Shows a full-screen splash and, after a one-second delay, checks storage permission (above
 * Lollipop) and connectivity. If the device is online it posts the app's package name to a remote
 * config service; if not, it opens festrpkcir_MainActivity_1 two seconds later. A successful reply
 * is parsed into festrpkcir_Snaptube_Model entries kept in a static list, and the first entry
 * picks the splash ad: an AdMob interstitial, a Facebook interstitial, an app-open ad, or none.
 * Every ad close, load failure or show failure then opens festrpkcir_QurekaActivity or
 * festrpkcir_MainActivity_1, so the list must be filled before any ad method runs.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.valvito.festrpkcircle.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each step ends in startActivity plus finish, so the splash never stays in the back stack once
 * the flow moves on.
 */
public class festrpkcir_Splash_Screen extends AppCompatActivity {

    /**
     * Built fresh in getAdsLoad and handed to AppOpenAd.load; keeping it in a field holds a
     * reference for as long as the activity lives.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * One HTTP client per splash instance; getdata_Snaptube sends its single config request
     * through it.
     */
    AsyncHttpClient festrpkcir_client_snaptube = new AsyncHttpClient();
    /**
     * Holds the "success" integer from the latest reply; only the value 1 leads to parsing the
     * "data" array.
     */
    int success = 0;
    /**
     * This list is static. Each successful fetch clears it before adding the new entries, so
     * get(0) reads the latest config.
     */
    public static ArrayList<festrpkcir_Snaptube_Model> festrpkcir_freewifi_data = new ArrayList<>();
    /**
     * Set to this in onCreate and used for the package name sent to the server and for the
     * permission checks.
     */
    private Context mContext;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * carrying any other code fall through the switch untouched.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Overlay made visible while a loaded ad waits its two-second delay, then hidden just before
     * the ad is shown.
     */
    LinearLayout festrpkcir_showingAd;
    private Activity activity;
    /**
     * Created in fetchAd before the load starts, so the delayed show in getAdsLoad has a callback
     * ready to attach.
     */
    FullScreenContentCallback fullScreenContentCallback;
    private long loadTime = 0;
    /**
     * Stays null until an app-open ad has been loaded and shown; once set, isAdAvailable returns
     * true and fetchAd returns early.
     */
    private AppOpenAd appOpenAd = null;
    boolean isTimerStarted;

    /**
     * Builds the screen, then schedules the permission and connectivity checks one second later on
     * the main thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android throws once
        // content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.festrpkcir_splash_screen);

        // Both references point at this activity; mContext is what the permission checks and the
        // request parameters use.
        mContext = this;
        activity = this;

        festrpkcir_showingAd = findViewById(R.id.showingAd);

        // The checks run one second after onCreate, so the splash layout is on screen before any
        // network work or navigation starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any exception thrown while running these checks is caught and ignored, so no
                // further step is scheduled from this runnable in that case.
                try {
                    // Above API 21 the storage permission is checked first; on API 21 and below
                    // the flow goes straight to the connectivity check in the else branch.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        if (checkPermission()) {
                            // With a fast connection the config is fetched; otherwise the main
                            // screen opens after two more seconds, three in total from onCreate.
                            if (festrpkcir_Connectivity.isConnectedFast(festrpkcir_Splash_Screen.this)) {
                                getdata_Snaptube();
                            } else {
                                // Offline start: no config is loaded, so festrpkcir_freewifi_data
                                // keeps whatever it held before (empty on a cold start).
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(intent);
                                        finish();
                                    }
                                }, 2000);
                            }
                        } else {
                            // The permission dialog is asynchronous; the flow continues in
                            // onRequestPermissionsResult, not here.
                            requestPermission();
                        }
                    } else {
                        if (festrpkcir_Connectivity.isConnectedFast(festrpkcir_Splash_Screen.this)) {
                            getdata_Snaptube();
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            }, 2000);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }, 1000);
    }

    /**
     * Opens festrpkcir_QurekaActivity without a transition and finishes the splash, so back from
     * there does not return here.
     */
    private void nextActivity() {
        Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_QurekaActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    /**
     * This counts the parsed config entries in the list. It is incremented once per entry and
     * reset with the list on each successful fetch.
     */
    public static int initalize_appopenad = 0;

    /**
     * Sends one asynchronous POST; all navigation after a fetch happens inside the response
     * callbacks or the ad callbacks they start.
     */
    private void getdata_Snaptube() {

        RequestParams params = new RequestParams();
        // Sent as a form field named "packagename", carrying this app's package name.
        params.put("packagename", mContext.getPackageName());


        // The package name is sent so the server can return the config for this app. Every path in
        // the callbacks below ends with the splash finishing.
        festrpkcir_client_snaptube.post("https://adservice.example/newadservice/com_valvito_festrpkcircle.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(final int statusCode, final Header[] headers, final JSONObject response) {
                // The whole reply is logged at error level before parsing.
                Log.e("Response : ", response.toString());
                try {
                    // Re-parses the reply from its string form, so obj holds the same keys as
                    // response.
                    JSONObject obj = new JSONObject(String.valueOf(response));
                    // getInt throws JSONException if "success" is missing or not numeric; that
                    // case is caught below and opens the main screen.
                    success = obj.getInt("success");


                    // If "success" is anything other than 1, no config is read and the main screen
                    // opens, as on a failure.
                    if (success == 1) {
                        // getJSONArray throws JSONException when "data" is absent or not an array,
                        // which also ends in the main screen.
                        JSONArray jsonArray = obj.getJSONArray("data");
                        // Clearing first keeps a repeated fetch from appending after older
                        // entries, so index 0 is always from this reply.
                        festrpkcir_freewifi_data.clear();
                        initalize_appopenad = 0;
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(j);
                            Log.i("ARRAY : ", "" + jsonObject);


                            // Every key is read with getString, which throws on a missing key; one
                            // absent key in any entry stops the loop. For example, if the second
                            // of two entries lacks "moreapps", the first is already in the list
                            // and the counter is 1 when the catch opens the main screen.
                            String admob_appid = jsonObject.getString("admob_appid");
                            String admob_splash_interid = jsonObject.getString("admob_splash_interid");
                            String admob_interid = jsonObject.getString("admob_interid");
                            String admob_nativeid = jsonObject.getString("admob_nativeid");
                            String admob_bannerid = jsonObject.getString("admob_bannerid");

                            String appopenad_id = jsonObject.getString("appopenad_id");
                            String check_appopenad = jsonObject.getString("check_appopenad");

                            String fb_splash_interid = jsonObject.getString("fb_splash_interid");
                            String fb_interid = jsonObject.getString("fb_interid");
                            String fb_bannerid = jsonObject.getString("fb_bannerid");
                            String fbnative_bannerid = jsonObject.getString("fbnative_bannerid");

                            String fb_nativeid = jsonObject.getString("fb_nativeid");

                            String gamezop_url1 = jsonObject.getString("gamezop_url1");
                            String gamezop_url2 = jsonObject.getString("gamezop_url2");
                            String gamezop_url3 = jsonObject.getString("gamezop_url3");
                            String gamezop_url4 = jsonObject.getString("gamezop_url4");
                            String gamezop_url5 = jsonObject.getString("gamezop_url5");
                            String gamezop_url6 = jsonObject.getString("gamezop_url6");
                            String gamezop_url7 = jsonObject.getString("gamezop_url7");
                            String gamezop_url8 = jsonObject.getString("gamezop_url8");
                            String gamezop_url9 = jsonObject.getString("gamezop_url9");
                            String gamezop_url10 = jsonObject.getString("gamezop_url10");
                            String gamezop_url11 = jsonObject.getString("gamezop_url11");
                            String gamezop_url12 = jsonObject.getString("gamezop_url12");

                            String check_gamezop_btn = jsonObject.getString("check_gamezop_btn");

                            String check_qureka_btn = jsonObject.getString("check_qureka_btn");

                            String qureka_url = jsonObject.getString("qureka_url");

                            String check_ad_first_act_native = jsonObject.getString("check_ad_first_act_native");
                            String check_ad_second_act_native = jsonObject.getString("check_ad_second_act_native");
                            String check_ad_third_act_native = jsonObject.getString("check_ad_third_act_native");
                            String check_ad_four_act_native = jsonObject.getString("check_ad_four_act_native");
                            String check_ad_five_act_native = jsonObject.getString("check_ad_five_act_native");
                            String check_ad_six_act_native = jsonObject.getString("check_ad_six_act_native");
                            String check_ad_exit_act_native = jsonObject.getString("check_ad_exit_act_native");

                            String check_ad_first_act_banner = jsonObject.getString("check_ad_first_act_banner");
                            String check_ad_second_act_banner = jsonObject.getString("check_ad_second_act_banner");
                            String check_ad_third_act_banner = jsonObject.getString("check_ad_third_act_banner");
                            String check_ad_four_act_banner = jsonObject.getString("check_ad_four_act_banner");
                            String check_ad_five_act_banner = jsonObject.getString("check_ad_five_act_banner");
                            String check_ad_six_act_banner = jsonObject.getString("check_ad_six_act_banner");

                            String check_ad_splash_inter = jsonObject.getString("check_ad_splash_inter");
                            String check_ad_first_act_inter = jsonObject.getString("check_ad_first_act_inter");
                            String check_ad_second_act_inter = jsonObject.getString("check_ad_second_act_inter");
                            String check_ad_third_act_inter = jsonObject.getString("check_ad_third_act_inter");
                            String check_ad_four_act_inter = jsonObject.getString("check_ad_four_act_inter");
                            String check_ad_five_act_inter = jsonObject.getString("check_ad_five_act_inter");
                            String check_ad_six_act_inter = jsonObject.getString("check_ad_six_act_inter");
                            String check_ad_exit_inter = jsonObject.getString("check_ad_exit_inter");

                            String qureka_interval = jsonObject.getString("qureka_interval");
                            String check_qureka_interval = jsonObject.getString("check_qureka_interval");
                            String check_qureka_activity = jsonObject.getString("check_qureka_activity");

                            String privacypolicy = jsonObject.getString("privacypolicy");

                            String moreapps = jsonObject.getString("moreapps");

                            // Incremented before the model is built and added, so when every key
                            // is present the counter equals the list size after the loop.
                            initalize_appopenad++;

                            // All values are kept as strings, including flags such as "on"/"off"
                            // and ad type names; screens reading the model compare them as text.
                            festrpkcir_Snaptube_Model mgetData = new festrpkcir_Snaptube_Model();
                            mgetData.setAdmob_appid(admob_appid);
                            mgetData.setAdmob_splash_interid(admob_splash_interid);
                            mgetData.setAdmob_interid(admob_interid);
                            mgetData.setAdmob_nativeid(admob_nativeid);
                            mgetData.setAdmob_bannerid(admob_bannerid);

                            mgetData.setAppopenad_id(appopenad_id);
                            mgetData.setCheck_appopenad(check_appopenad);

                            mgetData.setFb_splash_interid(fb_splash_interid);
                            mgetData.setFb_interid(fb_interid);
                            mgetData.setFb_bannerid(fb_bannerid);
                            mgetData.setFbnative_bannerid(fbnative_bannerid);

                            mgetData.setFb_nativeid(fb_nativeid);
                            mgetData.setGamezop_url1(gamezop_url1);
                            mgetData.setGamezop_url2(gamezop_url2);
                            mgetData.setGamezop_url3(gamezop_url3);
                            mgetData.setGamezop_url4(gamezop_url4);
                            mgetData.setGamezop_url5(gamezop_url5);
                            mgetData.setGamezop_url6(gamezop_url6);
                            mgetData.setGamezop_url7(gamezop_url7);
                            mgetData.setGamezop_url8(gamezop_url8);
                            mgetData.setGamezop_url9(gamezop_url9);
                            mgetData.setGamezop_url10(gamezop_url10);
                            mgetData.setGamezop_url11(gamezop_url11);
                            mgetData.setGamezop_url12(gamezop_url12);

                            mgetData.setCheck_gamezop_btn(check_gamezop_btn);

                            mgetData.setCheck_qureka_btn(check_qureka_btn);

                            mgetData.setQureka_url(qureka_url);

                            mgetData.setCheck_ad_first_act_native(check_ad_first_act_native);
                            mgetData.setCheck_ad_second_act_native(check_ad_second_act_native);
                            mgetData.setCheck_ad_third_act_native(check_ad_third_act_native);
                            mgetData.setCheck_ad_four_act_native(check_ad_four_act_native);
                            mgetData.setCheck_ad_five_act_native(check_ad_five_act_native);
                            mgetData.setCheck_ad_six_act_native(check_ad_six_act_native);
                            mgetData.setCheck_ad_exit_act_native(check_ad_exit_act_native);

                            mgetData.setCheck_ad_first_act_banner(check_ad_first_act_banner);
                            mgetData.setCheck_ad_second_act_banner(check_ad_second_act_banner);
                            mgetData.setCheck_ad_third_act_banner(check_ad_third_act_banner);
                            mgetData.setCheck_ad_four_act_banner(check_ad_four_act_banner);
                            mgetData.setCheck_ad_five_act_banner(check_ad_five_act_banner);
                            mgetData.setCheck_ad_six_act_banner(check_ad_six_act_banner);

                            mgetData.setCheck_ad_splash_inter(check_ad_splash_inter);
                            mgetData.setCheck_ad_first_act_inter(check_ad_first_act_inter);
                            mgetData.setCheck_ad_second_act_inter(check_ad_second_act_inter);
                            mgetData.setCheck_ad_third_act_inter(check_ad_third_act_inter);
                            mgetData.setCheck_ad_four_act_inter(check_ad_four_act_inter);
                            mgetData.setCheck_ad_five_act_inter(check_ad_five_act_inter);
                            mgetData.setCheck_ad_six_act_inter(check_ad_six_act_inter);
                            mgetData.setCheck_ad_exit_inter(check_ad_exit_inter);

                            mgetData.setQureka_interval(qureka_interval);
                            mgetData.setCheck_qureka_interval(check_qureka_interval);
                            mgetData.setCheck_qureka_activity(check_qureka_activity);

                            mgetData.setPrivacypolicy(privacypolicy);

                            mgetData.setMoreapps(moreapps);

                            // Entries are appended in the order the server sent them.
                            festrpkcir_freewifi_data.add(mgetData);
                        }

                        // Only the first entry of the list is ever read here, even if the server
                        // returned several. If "success" is 1 but "data" is empty, get(0) throws
                        // IndexOutOfBoundsException, which is caught below with JSONException.
                        MobileAds.initialize(festrpkcir_Splash_Screen.this, festrpkcir_freewifi_data.get(0).admob_appid);
                        // Connectivity is checked again after the reply, since it may have changed
                        // during the request.
                        if (festrpkcir_Connectivity.isConnectedFast(festrpkcir_Splash_Screen.this)) {
                            /* Splash ad: admob, fb, appopen or off; anything else goes straight on */
                            if (festrpkcir_freewifi_data.get(0).check_ad_splash_inter.equals("admob")) {
                                // Each ad method only starts a load; the next screen is opened
                                // from that ad's callbacks, not from here.
                                admob_inter();
                            } else if (festrpkcir_freewifi_data.get(0).check_ad_splash_inter.equals("fb")) {
                                Fb_splashinter();
                            } else if (festrpkcir_freewifi_data.get(0).check_ad_splash_inter.equals("appopen")) {
                                // fetchAd does nothing if an app-open ad is already stored, which
                                // can only happen once one has been shown.
                                fetchAd();
                            } else if (festrpkcir_freewifi_data.get(0).check_ad_splash_inter.equals("off")) {
                                // check_qureka_activity is compared ignoring case, while the ad
                                // type above is matched exactly; for example "Admob" matches no ad
                                // branch and lands in the final else.
                                if (festrpkcir_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                                    nextActivity();
                                } else {
                                    Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                // Any unrecognised ad type behaves like "off", using the same
                                // check_qureka_activity routing.
                                if (festrpkcir_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                                    nextActivity();
                                } else {
                                    Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        } else {
                            // A slow connection after the reply skips the splash ad, but the
                            // config list stays filled for later screens.
                            Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // A reply with "success" other than 1 leaves the static list as it was
                        // before this request.
                        Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException | IndexOutOfBoundsException e) {
                    // The stack trace is printed before falling back to the main screen, so a
                    // malformed reply shows in the log.
                    e.printStackTrace();
                    Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }
            }


            @Override
            public void onFailure(final int statusCode, final Header[] headers, final String responseString, final Throwable throwable) {
                // The main screen is started before logging; finish only marks the activity for
                // finishing, so the log line still runs.
                Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
                // String.valueOf turns a null body into the text "null" instead of passing null to
                // the logger.
                Log.e("Response : ", String.valueOf(responseString));
            }

            @Override
            public void onFinish() {
                // Only the superclass behaviour runs here; no extra cleanup is done after the
                // request finishes.
                super.onFinish();
            }
        });
    }

    /**
     * A default request with no extras; only the app-open load uses it.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * True only after the delayed runnable in getAdsLoad has stored a shown ad.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Sets up the show callbacks, then starts the load; the returned ad is shown from getAdsLoad's
     * load callback.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // When the user closes the app-open ad, the same check_qureka_activity
                        // routing as the "off" case picks the next screen.
                        if (festrpkcir_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                            nextActivity();
                        } else {
                            Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A show failure is logged, then routed exactly like a dismissal so the
                        // splash still moves on.
                        Log.e("LOG_TAG", adError.getMessage());
                        if (festrpkcir_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                            nextActivity();
                        } else {
                            Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Only logs that the ad appeared; moving on waits for dismissal or
                        // failure.
                        Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");

                    }
                };

        // Loading starts only after the callback field is set, because the load callback attaches
        // that field to the ad.
        getAdsLoad();
    }


    /**
     * Loads a portrait app-open ad using appopenad_id from the first config entry.
     */
    private void getAdsLoad() {
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);

                // The overlay stays up for two seconds, then it is hidden and the ad is shown in
                // the same runnable.
                festrpkcir_showingAd.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        festrpkcir_showingAd.setVisibility(View.GONE);
                        ad.show(festrpkcir_Splash_Screen.this);
                        // The dismissal and failure callbacks are attached to the ad here, right
                        // after show is called.
                        ad.setFullScreenContentCallback(fullScreenContentCallback);
                        // Storing the ad makes isAdAvailable true, so later fetchAd calls on this
                        // instance return at once.
                        appOpenAd = ad;
                    }
                }, 2000);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error.
                super.onAdFailedToLoad(loadAdError);
                // A failed load does not retry; the splash moves on straight away using the
                // check_qureka_activity flag.
                if (festrpkcir_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                    nextActivity();
                } else {
                    Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }
                // The error is logged after the next screen has been started.
                Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
            }

        };

        AdRequest request = getAdRequest();
        // The load result arrives in loadCallback; the portrait constant fixes the orientation of
        // the requested ad.
        AppOpenAd.load(this, festrpkcir_freewifi_data.get(0).appopenad_id, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

//////////////////////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////// Admob_inter  ////////////////
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd1;

    /**
     * Creates a new AdMob interstitial on each call, sets its unit and listener, then starts the
     * load.
     */
    public void admob_inter() {

        mInterstitialAd1 = new com.google.android.gms.ads.InterstitialAd(festrpkcir_Splash_Screen.this);
        try {
            // The unit id comes from admob_splash_interid of the first entry, not from
            // admob_interid.
            mInterstitialAd1.setAdUnitId(festrpkcir_freewifi_data.get(0).admob_splash_interid);
            // Exceptions thrown while setting up the unit, listener or load are caught below and
            // ignored, leaving no callback to move the splash on in that case.
            mInterstitialAd1.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Closing the ad routes through check_qureka_activity, the same as the "off"
                    // case.
                    if (festrpkcir_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    // A load failure of any error code routes the same way as closing the ad, so
                    // the splash is not left waiting.
                    if (festrpkcir_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onAdLoaded() {
                    // The overlay is shown for two seconds before the interstitial, matching the
                    // other ad paths.
                    festrpkcir_showingAd.setVisibility(View.VISIBLE);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            festrpkcir_showingAd.setVisibility(View.GONE);
                            // Runs on the main thread through the Handler, two seconds after the
                            // load completed.
                            mInterstitialAd1.show();
                        }
                    }, 2000);

                }

            });
            // The load starts only after the listener is attached, so its callbacks reach this
            // listener.
            requestNewInterstitial();
        } catch (
                Exception e) {

        }

    }

    /**
     * Builds a request with a test device entry and starts loading the interstitial; the result
     * arrives at the listener set in admob_inter.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd1.loadAd(adRequest);
    }

    //////////////////////////////Fb_splashinter///////////////////////////////////////
    private InterstitialAd festrpkcir_interstitialAd;

    /**
     * Creates a Facebook interstitial with the application context and fb_splash_interid from the
     * first entry, then loads it with a listener.
     */
    public void Fb_splashinter() {

        festrpkcir_interstitialAd = new InterstitialAd(getApplicationContext(), festrpkcir_freewifi_data.get(0).fb_splash_interid);
        try {
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // The ad is destroyed before moving on, because this listener is the only
                    // place that releases it, here and in onError.
                    festrpkcir_interstitialAd.destroy();
                    if (festrpkcir_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }

                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    // On a Facebook ad error the ad is released and the app always opens the main
                    // screen, ignoring check_qureka_activity, unlike the other ad paths.
                    festrpkcir_interstitialAd.destroy();
                    Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();

                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // Same two-second overlay before showing as the AdMob and app-open paths.
                    festrpkcir_showingAd.setVisibility(View.VISIBLE);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            festrpkcir_showingAd.setVisibility(View.GONE);
                            // Shown from the delayed runnable; dismissal or an error then leads to
                            // the next screen through this listener.
                            festrpkcir_interstitialAd.show();
                        }
                    }, 2000);

                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };

            // The listener is attached through the load config, so the load result reaches it.
            festrpkcir_interstitialAd.loadAd(festrpkcir_interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        } catch (Exception e) {
            // A fixed debug message is logged; the exception itself is not.
            Log.d("Chack290", "Error Aave Che");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears isTimerStarted each time the activity comes to the foreground.
        isTimerStarted = false;

    }

    /**
     * Returns true when either storage permission is granted; for example, read granted and write
     * denied still counts as granted.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (result == PackageManager.PERMISSION_GRANTED || result1 == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    private void requestPermission() {
        // Asks for write and read together; the answer comes back in onRequestPermissionsResult
        // with code 1.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Unlike checkPermission, both results must be granted; index 0 is write and index
                // 1 is read, following the order of the request array.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // After a grant, the flow continues exactly as in onCreate: fetch config when
                    // online, otherwise open the main screen after two seconds.
                    if (festrpkcir_Connectivity.isConnectedFast(festrpkcir_Splash_Screen.this)) {
                        getdata_Snaptube();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(festrpkcir_Splash_Screen.this, festrpkcir_MainActivity_1.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        }, 2000);
                    }
                } else {
                    // Any denial closes the splash without opening another screen.
                    finish();
                }
                break;
        }
    }

    // Back only hides the loading overlay; it never leaves the splash screen.
    @Override
    public void onBackPressed() {
        // Hiding the overlay does not cancel the delayed runnable, so an already loaded ad is
        // still shown when its two seconds are up.
        if (festrpkcir_showingAd.getVisibility() == View.VISIBLE)
            festrpkcir_showingAd.setVisibility(View.GONE);
    }
}
