/*
 * Handles the end of the splash screen's config fetch. On success it activates the fetched values
 * when they differ, reads the ad settings into an AdConfig, appends it to the static
 * SplashActivity.adConfigs, and picks an interstitial path by interstitialType. "admob" builds
 * admobInterstitialAd and leaves navigation to SplashAdCallback. "fb" loads fbInterstitialAd with
 * SplashInterstitialListener. Any other value goes straight to TopAppActivity. In both ad paths
 * the splash stays open until those listeners move on.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import app.listeners.model.AdConfig;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.SplashActivity;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.TopAppActivity;

import e.d.b.d.e.a.gn2;
import e.d.b.d.e.a.hn2;
import e.d.b.d.e.a.kn2;

public class SplashConfigFetchListener implements OnCompleteListener<Void> {
    /**
     * Wrapper around the splash activity; every navigation and ad setup here goes through
     * activityRef.activity.
     */
    public final SplashActivity.RemoteConfigLoader activityRef;
    public final e.d.e.w.d_2 remoteConfig;

    public SplashConfigFetchListener(SplashActivity.RemoteConfigLoader activityRef, e.d.e.w.d_2 remoteConfig) {
        this.activityRef = activityRef;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // When the fetch failed, no values are read and the splash goes straight to TopAppActivity.
        if (task.isSuccessful()) {
            // A null fetchedContainer skips activation entirely, but the settings below are still
            // read.
            e.d.e.w.n.f_2 fetchedContainer = remoteConfig.c.c();
            if (fetchedContainer != null) {
                e.d.e.w.n.f_2 activeContainer = remoteConfig.d.c();
                // Activation runs when activeContainer is null or its c field differs from
                // fetchedContainer's. Equal values leave the current ones untouched, so an
                // unchanged fetch is not applied again.
                if (activeContainer == null || !fetchedContainer.c.equals(activeContainer.c)) {
                    // Activate the fetched values
                    e.d.e.w.n.e_2 activeCache = remoteConfig.d;
                    synchronized (activeCache) {
                        activeCache.c = Tasks.forResult(fetchedContainer);
                    }
                    // The task from e(fetchedContainer, false) is chained on remoteConfig.b and is
                    // not awaited, so the reads below do not wait for it to finish.
                    activeCache.e(fetchedContainer, false).onSuccessTask(remoteConfig.b, new e.d.e.w.a(remoteConfig));
                }
            }
            // Each field is filled by calling remoteConfig.a with one key string. Only appId,
            // interstitialId, fbInterstitialId and interstitialType are used in this method.
            final AdConfig adConfig = new AdConfig();
            adConfig.appId = this.remoteConfig.a("admob_appid");
            adConfig.bannerId = this.remoteConfig.a("admob_bannrid");
            adConfig.nativeId = this.remoteConfig.a("admob_nativeid");
            adConfig.interstitialId = this.remoteConfig.a("admob_interid");
            adConfig.bannerType = this.remoteConfig.a("check_ad_banner");
            adConfig.nativeType = this.remoteConfig.a("check_ad_native");
            adConfig.interstitialType = this.remoteConfig.a("check_ad_inter");
            adConfig.admobCheck = this.remoteConfig.a("check_ad_admob");
            adConfig.fbBannerId = this.remoteConfig.a("fb_banner");
            adConfig.fbNativeId = this.remoteConfig.a("fb_native");
            adConfig.fbInterstitialId = this.remoteConfig.a("fb_inter");
            adConfig.fbNativeBannerId = this.remoteConfig.a("fb_native_banner");
            // adConfigs is static and outlives this activity. The checks below read entry 0, which
            // is the adConfig just added only if the list was empty beforehand.
            SplashActivity.adConfigs.add(adConfig);
            Log.e("hbhbhb", "onComplete: " + adConfig.interstitialType);
            // Matching is exact and case-sensitive, so "Admob", for example, falls to the final
            // else. The stored string must be non-null for equals to be called.
            if (SplashActivity.adConfigs.get(0).interstitialType.equals("admob")) {
                Log.e("hdhdhd", "onComplete: " + adConfig.interstitialType);
                SplashActivity splashActivity = activityRef.activity;
                try {
                    // Order matters here: kn2.f().c(...) with the configured appId runs first,
                    // then the ad object is created, given interstitialId, sent a request built
                    // from gn2, and only then given SplashAdCallback.
                    kn2.f().c(splashActivity, SplashActivity.adConfigs.get(0).appId, null);
                    splashActivity.admobInterstitialAd = new e.d.b.d.a.l_2(splashActivity);
                    splashActivity.admobInterstitialAd.d(SplashActivity.adConfigs.get(0).interstitialId);
                    gn2 requestBuilder = new gn2();
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    splashActivity.admobInterstitialAd.a_4.b(new hn2(requestBuilder));
                    splashActivity.admobInterstitialAd.c(new SplashAdCallback(splashActivity));
                } catch (Exception ignored) {
                }
            } else if (SplashActivity.adConfigs.get(0).interstitialType.equals("fb")) {
                SplashActivity splashActivity = activityRef.activity;
                // The Facebook InterstitialAd is built from the application context, not the
                // activity, using fbInterstitialId from the same entry 0.
                splashActivity.fbInterstitialAd = new InterstitialAd(splashActivity.getApplicationContext(), SplashActivity.adConfigs.get(0).fbInterstitialId);
                try {
                    // SplashInterstitialListener shows the ad once it loads and leaves the splash
                    // on dismissal or error, so this branch does not navigate by itself.
                    splashActivity.fbInterstitialAd.loadAd(splashActivity.fbInterstitialAd.buildLoadAdConfig()
                            .withAdListener(new SplashInterstitialListener(splashActivity)).build());
                } catch (Exception ignored) {
                }
            } else if (SplashActivity.adConfigs.get(0).interstitialType.equals("off")) {
                Intent intent = new Intent(this.activityRef.activity, TopAppActivity.class);
                // The "off" branch, the fallback and the failed fetch are identical.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                this.activityRef.activity.startActivity(intent);
                this.activityRef.activity.finish();
            } else {
                Intent intent = new Intent(this.activityRef.activity, TopAppActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                this.activityRef.activity.startActivity(intent);
                this.activityRef.activity.finish();
            }
        } else {
            Intent intent = new Intent(this.activityRef.activity, TopAppActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            this.activityRef.activity.startActivity(intent);
            this.activityRef.activity.finish();
        }
    }
}
