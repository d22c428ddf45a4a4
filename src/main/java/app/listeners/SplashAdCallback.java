/*
 * SplashConfigFetchListener attaches this callback to the splash's admobInterstitialAd. n() and
 * q(int) both start TopAppActivity without a transition and finish the splash, so either one ends
 * the splash for good. A() calls f() on the same ad object, and x() and B() are empty.
 */
package app.listeners;

import android.content.Intent;

import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.SplashActivity;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.TopAppActivity;

public class SplashAdCallback extends e.d.b.d.a.c_2 {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void n() {
        Intent intent = new Intent(this.activity, TopAppActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    @Override
    public void q(int i) {
        Intent intent = new Intent(this.activity, TopAppActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    @Override
    public void A() {
        this.activity.admobInterstitialAd.f();
    }

    @Override
    public void x() {
    }

    @Override
    public void B() {
    }
}
