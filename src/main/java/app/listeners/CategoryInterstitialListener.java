/*
 * Opens PlayVideoActivity for the category screen's selected video once a Facebook interstitial is
 * dismissed, then reloads the same ad object so one is ready for the next pick. The other
 * callbacks are empty, including onError, so a failed load never opens the player from here.
 */
package app.listeners;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.gson.Gson;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.CategoryDataActivity;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.PlayVideoActivity;

public class CategoryInterstitialListener implements InterstitialAdListener {
    public final CategoryDataActivity activity;

    public CategoryInterstitialListener(CategoryDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(this.activity, PlayVideoActivity.class);
        // CLEAR_TOP clears any activities above an existing PlayVideoActivity in the task, so
        // repeated picks do not pile up players.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The video reaches the player as a Gson JSON string under the "video_object" key.
        intent.putExtra("video_object", new Gson().toJson(this.activity.selectedVideo));
        this.activity.startActivity(intent);
        this.activity.fbInterstitialAd.loadAd();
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
