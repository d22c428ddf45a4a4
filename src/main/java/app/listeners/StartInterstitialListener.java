/*
 * Facebook counterpart of StartAdCallback. On dismissal, fbNextScreen 1 opens MainActivity and 2
 * opens MyVideosActivity, and either case reloads fbInterstitialAd. Other values start nothing and
 * skip the reload. onError and the other callbacks are empty, so a failed ad never opens either
 * screen from here.
 */
package app.listeners;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.MainActivity;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.MyVideosActivity;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.StartActivity;

public class StartInterstitialListener implements InterstitialAdListener {
    public final StartActivity activity;

    public StartInterstitialListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // fbNextScreen is separate from admobNextScreen. It is read only at dismissal, so the
        // activity must set it before the ad is shown.
        if (this.activity.fbNextScreen == 1) {
            final Intent intent = new Intent(this.activity, MainActivity.class);
            this.activity.startActivity(intent);
            this.activity.fbInterstitialAd.loadAd();
        }
        if (this.activity.fbNextScreen == 2) {
            final Intent intent = new Intent(this.activity, MyVideosActivity.class);
            this.activity.startActivity(intent);
            this.activity.fbInterstitialAd.loadAd();
        }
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
