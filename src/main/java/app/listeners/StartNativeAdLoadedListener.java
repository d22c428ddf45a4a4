/*
 * When a native ad arrives, replaces StartActivity's placeholder with the admobsmallnative
 * TemplateView and binds the ad to that view.
 */
package app.listeners;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.R;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.StartActivity;

public class StartNativeAdLoadedListener implements e.d.b.d.a.u.j_2.a {
    public final StartActivity activity;

    public StartNativeAdLoadedListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g(e.d.b.d.a.u.j_2 unifiedNativeAd) {
        TemplateView admob_small_style = this.activity.findViewById(R.id.admobsmallnative);
        admob_small_style.setVisibility(View.VISIBLE);
        // nativeAdPlaceholder is a static field on StartActivity, so it must already be set when
        // the ad loads.
        StartActivity.nativeAdPlaceholder.setVisibility(View.GONE);
        admob_small_style.setNativeAd(unifiedNativeAd);
    }
}
