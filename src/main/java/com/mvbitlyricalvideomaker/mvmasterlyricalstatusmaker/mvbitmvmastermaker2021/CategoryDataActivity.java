/*
 * Lists the videos of one category, named by the "categoryObject" extra, and opens the player for
 * a tapped video after first trying an interstitial of the configured type. The category name also
 * titles the screen. The list is built in code, not from a layout, and gets the id R.id.videos so
 * the tests can find its adapter.
 */
package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import app.listeners.CategoryDataInitListener;
import app.listeners.CategoryInterstitialListener;
import app.listeners.CategoryPlayAdCallback;
import app.listeners.adapter.ItemAdapter;
import app.listeners.model.AdConfig;
import app.listeners.model.Video;

import com.facebook.ads.InterstitialAd;

import e.d.b.d.a.l_2;
import e.d.b.d.e.a.kn2;

import java.util.List;

public class CategoryDataActivity extends Activity implements ItemAdapter.Listener {
    public Video selectedVideo;
    public InterstitialAd fbInterstitialAd;
    public l_2 admobInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String category = getIntent().getStringExtra("categoryObject");
        setTitle(category);
        kn2.f().c(this, null, new CategoryDataInitListener(this));
        AdConfig config = SplashActivity.adConfig();
        // The type check is exact and case-sensitive: null, "off" or "Admob" loads no
        // interstitial, and taps then go straight to the player.
        if ("admob".equals(config.interstitialType)) {
            loadAdmobInterstitial();
        } else if ("fb".equals(config.interstitialType)) {
            fbInterstitialAd = SplashActivity.loadFbInterstitial(this, new CategoryInterstitialListener(this));
        }
        List<Video> videos = Video.loadAll(this);
        // Filtering happens before the adapter is built; the list is this screen's own copy from
        // loadAll, so the removals touch no other screen.
        videos.removeIf(video -> !video.category.equals(category));
        ListView list = new ListView(this);
        list.setId(R.id.videos);
        list.setAdapter(new ItemAdapter(this, videos, this));
        setContentView(list);
    }

    @Override
    public void onItemClick(Video video) {
        selectedVideo = video;
        if (!SplashActivity.showInterstitial(admobInterstitialAd, fbInterstitialAd)) {
            startActivity(PlayVideoActivity.intentFor(this, video));
        }
    }

    public void loadAdmobInterstitial() {
        admobInterstitialAd = SplashActivity.loadAdmobInterstitial(this, new CategoryPlayAdCallback(this));
    }
}
