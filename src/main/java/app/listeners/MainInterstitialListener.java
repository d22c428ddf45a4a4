/*
 * Opens PlayVideoActivity for MainActivity's selectedVideo when a Facebook interstitial is
 * dismissed, then reloads fbVideoInterstitialAd. It is the video counterpart of
 * MainCategoryInterstitialListener, which uses a separate ad object, fbCategoryInterstitialAd.
 * Every other callback is empty, so an ad error starts nothing here.
 */
package app.listeners;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.gson.Gson;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.MainActivity;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.PlayVideoActivity;

public class MainInterstitialListener implements InterstitialAdListener {
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(this.activity, PlayVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(this.activity.selectedVideo));
        this.activity.startActivity(intent);
        // The reload comes after the player has started, so the same ad object is ready again for
        // the next selected video.
        this.activity.fbVideoInterstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
}
