/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x), which no registry serves with
 * the calls this app makes. It holds only the members the app calls and serves no real ads: a load
 * is answered later on the main looper, failing for a null or empty ad unit id and succeeding for
 * any other; what is shown is logged under the tag "AdStub".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Once loaded, shows a plain grey placeholder of the banner's size. */
    public void loadAd(AdRequest request) {
        // An unset id fails silently here; the SDK throws when size or id is unset.
        LoadAdError.answer(adUnitId, () -> {
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            placeholder.setTextColor(Color.BLACK);
            addView(placeholder, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
        }, () -> {
        });
    }
}
