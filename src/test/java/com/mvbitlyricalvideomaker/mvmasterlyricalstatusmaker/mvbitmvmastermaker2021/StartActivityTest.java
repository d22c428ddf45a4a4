package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.listeners.StartInterstitialListener;
import app.listeners.model.AdConfig;

import com.facebook.ads.Ad;

import e.d.b.d.a.l_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final AdConfig config = new AdConfig();

    @Before
    public void useConfig() {
        SplashActivity.adConfigs.clear();
        SplashActivity.adConfigs.add(config);
        config.interstitialId = "admob-inter";
        config.fbInterstitialId = "fb-inter";
        config.nativeId = "admob-native";
    }

    private static StartActivity start() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return start;
    }

    private static void assertButtonsOpenScreens(StartActivity start) {
        start.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        start.findViewById(R.id.my_videos).performClick();
        assertEquals(MyVideosActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buttonsOpenScreensThroughAdmobAd() {
        config.interstitialType = "admob";
        StartActivity start = start();
        l_2 first = start.admobInterstitialAd;
        assertButtonsOpenScreens(start);
        assertFalse("shown", first.e());
        assertNotSame("a new one after the first", first, start.admobInterstitialAd);
        assertFalse("shown", start.admobInterstitialAd.e());
    }

    @Test
    public void buttonsOpenScreensThroughFbAd() {
        config.interstitialType = "fb";
        StartActivity start = start();
        int[] shown = {0};
        start.fbInterstitialAd = SplashActivity.loadFbInterstitial(start, new StartInterstitialListener(start) {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                shown[0]++;
            }
        });
        assertButtonsOpenScreens(start);
        assertEquals("shown for each tap, loaded again after the first", 2, shown[0]);
    }

    @Test
    public void buttonsOpenScreensDirectlyWithAdsOffOrFailedToLoad() {
        config.interstitialType = "off";
        assertButtonsOpenScreens(start());
        config.interstitialType = "admob";
        config.interstitialId = "";
        assertButtonsOpenScreens(start());
        config.interstitialType = "fb";
        config.fbInterstitialId = "";
        assertButtonsOpenScreens(start());
    }

    @Test
    public void nativeAdTakesThePlaceholdersSlot() {
        config.nativeType = "admob";
        StartActivity start = start();
        assertEquals(View.VISIBLE, start.findViewById(R.id.admobsmallnative).getVisibility());
        assertEquals(View.GONE, StartActivity.nativeAdPlaceholder.getVisibility());
        config.nativeId = "";
        start = start();
        assertEquals(View.GONE, start.findViewById(R.id.admobsmallnative).getVisibility());
        assertEquals(View.VISIBLE, StartActivity.nativeAdPlaceholder.getVisibility());
    }

    @Test
    public void myVideosShowsItsTitle() {
        MyVideosActivity myVideos = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        assertEquals("My videos", myVideos.getTitle().toString());
    }
}
