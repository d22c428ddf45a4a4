/*
 * Drives the splash's Facebook interstitial from load to exit. Once loaded, the ad is shown at
 * once, and the splash then leaves for TopAppActivity either when the ad is dismissed or when it
 * fails to load. Both exits start TopAppActivity without animation and finish the splash, so it is
 * removed from the back stack. Clicks, impressions and display only log.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.SplashActivity;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.TopAppActivity;

public class SplashInterstitialListener implements InterstitialAdListener {
    public final SplashActivity activity;

    public SplashInterstitialListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        // NO_ANIMATION skips the window transition, so going from the ad to TopAppActivity shows
        // no slide.
        Intent i = new Intent(activity, TopAppActivity.class);
        i.addFlags(
                        Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(i);
        activity.finish();
        Log.e("SplashActivity", "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        Intent i = new Intent(activity, TopAppActivity.class);
        i.addFlags(
                        Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(i);
        activity.finish();
        // Logging after finish() is fine, because finish() only schedules the teardown.
        Log.e("SplashActivity", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * Shows the loaded ad; its dismissal then leaves the splash.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("SplashActivity", "Interstitial ad is loaded and ready to be displayed!");
        activity.fbInterstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Interstitial ad clicked callback
        Log.d("SplashActivity", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Interstitial ad impression logged callback
        Log.d("SplashActivity", "Interstitial ad impression logged!");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("SplashActivity", "Interstitial ad displayed.");

    }
}
