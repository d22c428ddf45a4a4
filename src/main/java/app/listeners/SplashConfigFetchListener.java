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

import java.util.Objects;

/**
 * Runs when the remote config task completes: activates changed values, builds one AdConfig, then
 * starts the configured interstitial or leaves the splash.
 */
public class SplashConfigFetchListener implements OnCompleteListener<Void> {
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
            final e.d.e.w.d_2 remoteConfig = this.remoteConfig;
            e.d.e.w.n.f_2 fetchedContainer = remoteConfig.c.c();
            // With no fetched container, activation is skipped but the keys below are still read.
            if (fetchedContainer != null) {
                e.d.e.w.n.f_2 activeContainer = remoteConfig.d.c();
                boolean changed = false;
                // Activation happens only when there is no active container or the fetched c
                // differs from the active one.
                if (activeContainer == null || !fetchedContainer.c.equals(activeContainer.c)) {
                    changed = true;
                }
                if (changed) {
                    // Activate the fetched values
                    e.d.e.w.n.e_2 activeCache = remoteConfig.d;
                    // The active cache's c is assigned while holding the cache's own monitor.
                    synchronized (activeCache) {
                        activeCache.c = Tasks.forResult(fetchedContainer);
                    }
                    activeCache.e(fetchedContainer, false).onSuccessTask(remoteConfig.b, new e.d.e.w.a(remoteConfig));
                }
            }
            final String admob_appid = this.remoteConfig.a("admob_appid");
            final String admob_bannrid = this.remoteConfig.a("admob_bannrid");
            final String admob_nativeid = this.remoteConfig.a("admob_nativeid");
            final String admob_interid = this.remoteConfig.a("admob_interid");
            final String check_ad_banner = this.remoteConfig.a("check_ad_banner");
            final String check_ad_native = this.remoteConfig.a("check_ad_native");
            final String check_ad_inter = this.remoteConfig.a("check_ad_inter");
            final String check_ad_admob = this.remoteConfig.a("check_ad_admob");
            final String fb_banner = this.remoteConfig.a("fb_banner");
            final String fb_native = this.remoteConfig.a("fb_native");
            final String fb_inter = this.remoteConfig.a("fb_inter");
            final String fb_native_banner = this.remoteConfig.a("fb_native_banner");
            // All twelve keys go into one AdConfig, stored under renamed fields; interstitialType
            // alone picks the branch below.
            final AdConfig adConfig = new AdConfig();
            adConfig.appId = admob_appid;
            adConfig.bannerId = admob_bannrid;
            adConfig.nativeId = admob_nativeid;
            adConfig.interstitialId = admob_interid;
            adConfig.bannerType = check_ad_banner;
            adConfig.nativeType = check_ad_native;
            adConfig.interstitialType = check_ad_inter;
            adConfig.admobCheck = check_ad_admob;
            adConfig.fbBannerId = fb_banner;
            adConfig.fbNativeId = fb_native;
            adConfig.fbInterstitialId = fb_inter;
            adConfig.fbNativeBannerId = fb_native_banner;
            // adConfigs is static and every check below reads index 0, so if the list already held
            // an entry, this new config is not the one used.
            SplashActivity.adConfigs.add(adConfig);
            Log.e("hbhbhb", "onComplete: " + check_ad_inter);
            // Only exact, case-sensitive "admob" and "fb" start an ad; "off" and any other value
            // go straight to TopAppActivity.
            if (SplashActivity.adConfigs.get(0).interstitialType.equals("admob")) {
                Log.e("hdhdhd", "onComplete: " + check_ad_inter);
                SplashActivity splashActivity = activityRef.activity;
                Objects.requireNonNull(splashActivity);
                try {
                    // kn2 receives the configured appId before the interstitial object is built.
                    kn2.f().c(splashActivity, SplashActivity.adConfigs.get(0).appId, null);
                    splashActivity.admobInterstitialAd = new e.d.b.d.a.l_2(splashActivity);
                    splashActivity.admobInterstitialAd.d(SplashActivity.adConfigs.get(0).interstitialId);
                    e.d.b.d.a.l_2 interstitialAd = splashActivity.admobInterstitialAd;
                    gn2 requestBuilder = new gn2();
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    hn2 request = new hn2(requestBuilder);
                    interstitialAd.a_4.b(request);
                    // From here SplashAdCallback moves the splash on; exceptions in this block are
                    // swallowed and no other navigation follows in this branch.
                    splashActivity.admobInterstitialAd.c(new SplashAdCallback(splashActivity));
                } catch (Exception ignored) {
                }
            } else if (SplashActivity.adConfigs.get(0).interstitialType.equals("fb")) {
                SplashActivity splashActivity2 = activityRef.activity;
                // The fb ad uses the application context and fbInterstitialId;
                // SplashInterstitialListener then leaves the splash on dismissal or error.
                splashActivity2.fbInterstitialAd = new InterstitialAd(splashActivity2.getApplicationContext(), SplashActivity.adConfigs.get(0).fbInterstitialId);
                try {
                    InterstitialAd.InterstitialLoadAdConfig build = splashActivity2.fbInterstitialAd.buildLoadAdConfig().withAdListener(new SplashInterstitialListener(splashActivity2)).build();
                    splashActivity2.fbInterstitialAd.loadAd(build);
                } catch (Exception ignored) {
                }
            } else if (SplashActivity.adConfigs.get(0).interstitialType.equals("off")) {
                Intent intent = new Intent(this.activityRef.activity, TopAppActivity.class);
                // The "off" branch, the fallback and the failed fetch are identical.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                this.activityRef.activity.startActivity(intent);
                this.activityRef.activity.finish();
            } else {
                Intent intent2 = new Intent(this.activityRef.activity, TopAppActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                this.activityRef.activity.startActivity(intent2);
                this.activityRef.activity.finish();
            }
        } else {
            Intent intent3 = new Intent(this.activityRef.activity, TopAppActivity.class);
            intent3.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            this.activityRef.activity.startActivity(intent3);
            this.activityRef.activity.finish();
        }
    }
}
