/*
 * Stand-in for the Google native-ads TemplateView, which no registry serves. It holds only what
 * the app calls: inflated from XML, it shows the headline of the ad it is given.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    private final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        headline.setPadding(16, 16, 16, 16);
        addView(headline);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        // Sets only the headline, unlike the real template.
        headline.setText(nativeAd.getHeadline());
    }
}
