/*
 * After a Facebook interstitial on MainActivity is dismissed, opens CategoryDataActivity for
 * selectedCategory and reloads fbCategoryInterstitialAd for the next time. The remaining callbacks
 * are empty, so a load error leaves the user on MainActivity.
 */
package app.listeners;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.CategoryDataActivity;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.MainActivity;

public class MainCategoryInterstitialListener implements InterstitialAdListener {
    public final MainActivity activity;

    public MainCategoryInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(this.activity, CategoryDataActivity.class);
        // Unlike the video listeners, the category is passed as a plain extra under
        // "categoryObject" with no JSON step, and no intent flags are added.
        intent.putExtra("categoryObject", this.activity.selectedCategory);
        this.activity.startActivity(intent);
        this.activity.fbCategoryInterstitialAd.loadAd();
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
