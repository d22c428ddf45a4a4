/*
 * Gives every screen test a fresh AdConfig, installed as the only fetched config, so each test
 * sets ad types and ids on config before opening a screen. Screens open through Robolectric and
 * run until the main looper is idle; next checks the started intent, and countedFbAd wraps a
 * listener to count fb ad displays into shown.
 */
package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.listeners.model.AdConfig;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the screen tests share: the fetched ad settings, opening screens, counting shown fb ads. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    /**
     * JUnit builds a new instance for each test, so each test starts from this fresh config.
     */
    protected final AdConfig config = new AdConfig();
    protected int shown;

    @Before
    public void useConfig() {
        SplashActivity.adConfigs.clear();
        SplashActivity.adConfigs.add(config);
        config.interstitialId = "admob-inter";
        config.fbInterstitialId = "fb-inter";
        config.nativeId = "admob-native";
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup moves the activity through create, start and resume; idle then runs the work those
        // steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs what waits on the main looper, such as an ad that loads. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that the activity opened the screen, and returns the intent. */
    protected static Intent next(Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** An fb ad loaded with the listener; shown counts how often it is shown. */
    protected InterstitialAd countedFbAd(Activity activity, InterstitialAdListener listener) {
        return SplashActivity.loadFbInterstitial(activity, (InterstitialAdListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {InterstitialAdListener.class}, (proxy, method, args) -> {
                    shown += method.getName().equals("onInterstitialDisplayed") ? 1 : 0;
                    return method.invoke(listener, args);
                }));
    }
}
