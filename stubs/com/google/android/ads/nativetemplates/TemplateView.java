package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.d.b.d.a.u.j_2;

/**
 * Stand-in for the AdMob native template view (an ad service): a plain frame that keeps its ad.
 */
public class TemplateView extends FrameLayout {
    private j_2 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the ad; the library fills the views.
     */
    public void setNativeAd(j_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
