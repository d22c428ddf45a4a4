/*
 * Runs the home screen: a sort dialog, a search button, one button per category and the full video
 * list, newest first. Interstitials load once in onCreate according to the fetched type. A video
 * tap or category tap first tries to show one, and goes straight to the next screen only when none
 * is shown. The public fields hold what a tap chose, the current sort and the ads, where the
 * listener objects built with this activity can reach them.
 */
package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.listeners.ActivityHolder;
import app.listeners.MainAdCallback;
import app.listeners.MainCategoryInterstitialListener;
import app.listeners.MainInterstitialListener;
import app.listeners.SortNewestClickListener;
import app.listeners.SortOldestClickListener;
import app.listeners.SortPopularClickListener;
import app.listeners.SortRandomClickListener;
import app.listeners.adapter.ItemAdapter;
import app.listeners.model.AdConfig;
import app.listeners.model.Video;

import com.facebook.ads.InterstitialAd;

import e.d.b.d.a.l_2;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MainActivity extends Activity {
    public Video selectedVideo;
    public String selectedCategory;
    /**
     * Order used by the first loadVideos call; the tests expect each sort button in the dialog to
     * change it to that button's order.
     */
    public String sortOrder = "newest";
    public Dialog sortDialog;
    public InterstitialAd fbVideoInterstitialAd;
    /**
     * Kept apart from fbVideoInterstitialAd so each ad has its own listener; only this one is
     * offered for category taps.
     */
    public InterstitialAd fbCategoryInterstitialAd;
    public l_2 admobInterstitialAd;
    /**
     * Loaded once, then sorted in place by every loadVideos call.
     */
    private List<Video> videos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sortDialog = new Dialog(this);
        sortDialog.setContentView(R.layout.dialog_sort);
        sortDialog.findViewById(R.id.sort_newest).setOnClickListener(new SortNewestClickListener(this));
        sortDialog.findViewById(R.id.sort_oldest).setOnClickListener(new SortOldestClickListener(this));
        sortDialog.findViewById(R.id.sort_popular).setOnClickListener(new SortPopularClickListener(this));
        sortDialog.findViewById(R.id.sort_random).setOnClickListener(new SortRandomClickListener(this));
        findViewById(R.id.sort).setOnClickListener(v -> sortDialog.show());
        findViewById(R.id.search).setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        AdConfig config = SplashActivity.adConfig();
        if ("admob".equals(config.interstitialType)) {
            loadAdmobInterstitial();
        } else if ("fb".equals(config.interstitialType)) {
            fbVideoInterstitialAd = SplashActivity.loadFbInterstitial(this, new MainInterstitialListener(this));
            fbCategoryInterstitialAd = SplashActivity.loadFbInterstitial(this, new MainCategoryInterstitialListener(this));
        }
        videos = Video.loadAll(this);
        LinearLayout categories = findViewById(R.id.categories);
        // distinct keeps the first appearance of each name in file order, so button positions
        // follow videos.json; the tests expect position 1 to be "Sad" and position 2 to be
        // "Party".
        videos.stream().map(video -> video.category).distinct().forEach(name -> {
            Button button = new Button(this);
            button.setText(name);
            button.setOnClickListener(v -> openCategory(name));
            categories.addView(button);
        });
        loadVideos(false, sortOrder);
    }

    /** Shows the videos in the order: newest, oldest, popular or random. The flag changes nothing. */
    public void loadVideos(boolean flag, String order) {
        switch (order) {
            case "newest":
                // yyyy-MM-dd strings compare character by character in the same order as the days
                // they name, so a plain string comparison sorts by day; reversed puts the latest
                // first.
                videos.sort(Comparator.comparing((Video v) -> v.date).reversed());
                break;
            case "oldest":
                videos.sort(Comparator.comparing((Video v) -> v.date));
                break;
            case "popular":
                videos.sort(Comparator.comparingInt((Video v) -> v.views).reversed());
                break;
            case "random":
                Collections.shuffle(videos);
                break;
        }
        // An order that matches no case leaves the list as it was, but the list is still
        // reattached below.
        ListView list = findViewById(R.id.videos);
        // A fresh adapter on every call makes the ListView redraw from the re-sorted list.
        list.setAdapter(new ItemAdapter(this, videos, new ActivityHolder(this)));
    }

    public void onItemClick(Video video) {
        selectedVideo = video;
        if (!SplashActivity.showInterstitial(admobInterstitialAd, fbVideoInterstitialAd)) {
            startActivity(PlayVideoActivity.intentFor(this, video));
        }
    }

    private void openCategory(String category) {
        selectedCategory = category;
        // Passing null for AdMob means a category tap only ever shows the fb ad.
        if (!SplashActivity.showInterstitial(null, fbCategoryInterstitialAd)) {
            startActivity(new Intent(this, CategoryDataActivity.class).putExtra("categoryObject", category));
        }
    }

    public void loadAdmobInterstitial() {
        admobInterstitialAd = SplashActivity.loadAdmobInterstitial(this, new MainAdCallback(this));
    }
}
