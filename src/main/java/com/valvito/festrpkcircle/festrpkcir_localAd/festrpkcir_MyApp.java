/*
 * Keeps itself and a Context in static fields so other code can reach the app outside an activity.
 * It installs MultiDex when the base context attaches and creates festrpkcir_AdMobAppOpenManager
 * during onCreate.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class festrpkcir_MyApp extends Application {
    public static festrpkcir_MyApp myApp;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();

        if (context == null) {
            context = this;
        }
        myApp = this;

        startAppOpen();


        context = this;
    }

    /**
     * Does nothing until onCreate has set myApp; each call constructs a new manager.
     */
    public static void startAppOpen() {
        if (myApp != null) {
            new festrpkcir_AdMobAppOpenManager(myApp);
        }
    }


    public static Context getContext() {
        return context;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public boolean useExtensionRenderers() {
        return false;

    }
}
