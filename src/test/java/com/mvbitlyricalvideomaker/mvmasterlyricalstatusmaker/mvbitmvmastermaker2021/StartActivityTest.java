/*
 * Checks that both start-screen buttons reach their screens whether interstitials come from the
 * AdMob stub or the Facebook stub, are off, or fail to load. It also checks that a loaded native
 * ad takes the placeholder's slot. Each case sets config before opening a fresh StartActivity.
 */
package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import static org.junit.Assert.*;

import android.view.View;

import app.listeners.StartInterstitialListener;

import e.d.b.d.a.l_2;

import org.junit.Test;

public class StartActivityTest extends ScreenTestBase {
    /**
     * Both taps go to the same activity, so the second tap meets whatever ad the first one left
     * behind.
     */
    private static void assertButtonsOpenScreens(StartActivity start) {
        start.findViewById(R.id.start).performClick();
        next(start, MainActivity.class);
        // The AdMob stub loads in a main-looper post, so the ad that replaces the first one is
        // ready only after that post has run.
        idle();
        start.findViewById(R.id.my_videos).performClick();
        next(start, MyVideosActivity.class);
    }

    @Test
    public void buttonsOpenScreensThroughAdmobAd() {
        config.interstitialType = "admob";
        StartActivity start = open(StartActivity.class, null);
        l_2 first = start.admobInterstitialAd;
        assertButtonsOpenScreens(start);
        // The stub's f() clears loaded when it shows, so e() is false here. The field then holds a
        // new l_2, which the second tap showed.
        assertFalse("shown", first.e());
        assertNotSame("a new one after the first", first, start.admobInterstitialAd);
        assertFalse("shown", start.admobInterstitialAd.e());
    }

    @Test
    public void buttonsOpenScreensThroughFbAd() {
        config.interstitialType = "fb";
        StartActivity start = open(StartActivity.class, null);
        // shown counts the shows. It reaches 2 only if the ad is loaded again after the first tap,
        // because the stub's show() clears loaded.
        start.fbInterstitialAd = countedFbAd(start, new StartInterstitialListener(start));
        assertButtonsOpenScreens(start);
        assertEquals("shown for each tap, loaded again after the first", 2, shown);
    }

    @Test
    public void buttonsOpenScreensDirectlyWithAdsOffOrFailedToLoad() {
        config.interstitialType = "off";
        assertButtonsOpenScreens(open(StartActivity.class, null));
        // Empty ids make the stubs fail: l_2 calls q(1) and the Facebook ad calls onError. The
        // taps must still navigate with no ad.
        config.interstitialType = "admob";
        config.interstitialId = "";
        assertButtonsOpenScreens(open(StartActivity.class, null));
        config.interstitialType = "fb";
        config.fbInterstitialId = "";
        assertButtonsOpenScreens(open(StartActivity.class, null));
    }

    @Test
    public void nativeAdTakesThePlaceholdersSlot() {
        config.nativeType = "admob";
        StartActivity start = open(StartActivity.class, null);
        assertEquals(View.VISIBLE, start.findViewById(R.id.admobsmallnative).getVisibility());
        assertEquals(View.GONE, StartActivity.nativeAdPlaceholder.getVisibility());
        // With an empty id the loader stub never calls g(), so no ad reaches the view.
        config.nativeId = "";
        start = open(StartActivity.class, null);
        assertEquals(View.GONE, start.findViewById(R.id.admobsmallnative).getVisibility());
        assertEquals(View.VISIBLE, StartActivity.nativeAdPlaceholder.getVisibility());
    }

    @Test
    public void myVideosShowsItsTitle() {
        assertEquals("My videos", open(MyVideosActivity.class, null).getTitle().toString());
    }
}
