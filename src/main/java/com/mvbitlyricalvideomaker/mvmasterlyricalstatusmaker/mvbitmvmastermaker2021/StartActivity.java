/*
 * Offers two buttons, one to MainActivity and one to MyVideosActivity, and puts an interstitial
 * before either when one is loaded. It also requests an AdMob native ad when the native type is
 * "admob", keeping the placeholder view in a static field for that ad's listener.
 */
package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.listeners.StartAdCallback;
import app.listeners.StartInterstitialListener;
import app.listeners.StartNativeAdLoadedListener;
import app.listeners.model.AdConfig;

import com.facebook.ads.InterstitialAd;

import e.d.b.d.a.l_2;

public class StartActivity extends Activity {
    public static View nativeAdPlaceholder;
    /**
     * 1 means MainActivity and 2 means MyVideosActivity, matching the two buttons below.
     */
    public int admobNextScreen;
    public int fbNextScreen;
    public InterstitialAd fbInterstitialAd;
    public l_2 admobInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        nativeAdPlaceholder = findViewById(R.id.native_placeholder);
        AdConfig config = SplashActivity.adConfig();
        if ("admob".equals(config.nativeType)) {
            e.d.b.d.a.d.a(this, config.nativeId, new StartNativeAdLoadedListener(this));
        }
        if ("admob".equals(config.interstitialType)) {
            loadAdmobInterstitial();
        } else if ("fb".equals(config.interstitialType)) {
            fbInterstitialAd = SplashActivity.loadFbInterstitial(this, new StartInterstitialListener(this));
        }
        findViewById(R.id.start).setOnClickListener(v -> open(1, MainActivity.class));
        findViewById(R.id.my_videos).setOnClickListener(v -> open(2, MyVideosActivity.class));
    }

    private void open(int screen, Class<?> activity) {
        // Both fields are set before any ad shows, because the ad path leaves this method without
        // opening a screen.
        admobNextScreen = screen;
        fbNextScreen = screen;
        if (!SplashActivity.showInterstitial(admobInterstitialAd, fbInterstitialAd)) {
            startActivity(new Intent(this, activity));
        }
    }

    public void loadAdmobInterstitial() {
        admobInterstitialAd = SplashActivity.loadAdmobInterstitial(this, new StartAdCallback(this));
    }
}
