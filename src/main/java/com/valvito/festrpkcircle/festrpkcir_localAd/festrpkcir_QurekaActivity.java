/*
 * Screen for festrpkcir_activity_qureka whose public methods take a single View, the signature
 * that android:onClick in a layout needs, since nothing here attaches them. Back is ignored by the
 * empty onBackPressed, so this screen is left through nextActivity to festrpkcir_MainActivity_1.
 * fun_qureka opens the config Qureka URL in a Custom Tab and prints any failure, including an
 * empty config list.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.valvito.festrpkcircle.R;

public class festrpkcir_QurekaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.festrpkcir_activity_qureka);
    }

    public void nextActivity(View view) {
        Intent intent = new Intent(festrpkcir_QurekaActivity.this, festrpkcir_MainActivity_1.class);
        // Suppresses the transition animation when festrpkcir_MainActivity_1 opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
    }


    public void fun_qureka(View v){
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(festrpkcir_QurekaActivity.this, Uri.parse(festrpkcir_Splash_Screen.festrpkcir_freewifi_data.get(0).qureka_url));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
