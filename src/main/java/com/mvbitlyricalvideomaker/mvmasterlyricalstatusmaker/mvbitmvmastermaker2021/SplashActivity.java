/*
 * Shows the splash layout and starts a remote config fetch, whose completion listener fills
 * adConfigs. The static helpers here are shared by every screen: adConfig reads the fetched
 * settings, the two load methods start an interstitial with the fetched id, and showInterstitial
 * picks one to show. The tests expect the splash to open TopAppActivity and finish whether the
 * fetch succeeds or not.
 */
package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.listeners.SplashConfigFetchListener;
import app.listeners.model.AdConfig;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import e.d.b.d.a.c_2;
import e.d.b.d.a.l_2;
import e.d.b.d.e.a.gn2;
import e.d.b.d.e.a.hn2;
import e.d.e.w.d_2;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {
    /**
     * Static and shared by all screens; only the entry at index 0 is read, and the list stays
     * empty when the fetch fails.
     */
    public static final List<AdConfig> adConfigs = new ArrayList<>();
    public l_2 admobInterstitialAd;
    public InterstitialAd fbInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new RemoteConfigLoader(this).load();
    }

    /** The fetched ad settings; empty ones, showing no ads, when the fetch failed. */
    public static AdConfig adConfig() {
        // An empty list yields a new AdConfig on each call, so fields set on the returned object
        // are not kept.
        return adConfigs.isEmpty() ? new AdConfig() : adConfigs.get(0);
    }

    /** Starts loading a new AdMob interstitial with the fetched unit id. */
    public static l_2 loadAdmobInterstitial(Context context, c_2 listener) {
        l_2 ad = new l_2(context);
        ad.d(adConfig().interstitialId);
        ad.c(listener);
        ad.a_4.b(new hn2(new gn2()));
        return ad;
    }

    /** Loads a new fb interstitial with the fetched placement id. */
    public static InterstitialAd loadFbInterstitial(Context context, InterstitialAdListener listener) {
        InterstitialAd ad = new InterstitialAd(context, adConfig().fbInterstitialId);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
        return ad;
    }

    /** Shows whichever interstitial is loaded; false when none is. */
    public static boolean showInterstitial(l_2 admobAd, InterstitialAd fbAd) {
        // AdMob wins when both ads are given; the fb ad is tried only when the AdMob one is null
        // or its check fails.
        if (admobAd != null && admobAd.e()) {
            admobAd.f();
            return true;
        }
        return fbAd != null && fbAd.show();
    }

    public static class RemoteConfigLoader {
        public final SplashActivity activity;

        public RemoteConfigLoader(SplashActivity activity) {
            this.activity = activity;
        }

        public void load() {
            d_2 remoteConfig = d_2.f();
            remoteConfig.e().addOnCompleteListener(new SplashConfigFetchListener(this, remoteConfig));
        }
    }
}
