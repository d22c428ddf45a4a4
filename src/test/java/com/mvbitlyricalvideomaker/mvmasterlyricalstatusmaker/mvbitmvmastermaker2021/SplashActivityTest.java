/*
 * Runs the splash against d_2.server's properties and checks which interstitial, if any, it loads
 * and shows based on check_ad_inter before it moves on to TopAppActivity and finishes. It also
 * checks the fields copied into the fetched AdConfig, and that a failed fetch leaves adConfigs
 * empty.
 */
package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import static org.junit.Assert.*;

import app.listeners.model.AdConfig;

import e.d.e.w.d_2;

import org.junit.Before;
import org.junit.Test;

public class SplashActivityTest extends ScreenTestBase {
    @Before
    public void resetServer() {
        // Undoes the config installed by ScreenTestBase's @Before, which JUnit runs first, so
        // these tests see only what the fetch adds.
        SplashActivity.adConfigs.clear();
        // Reassigned before each test, so properties one test sets do not carry into the next.
        d_2.server = d_2.readServer();
    }

    /** Runs the splash with check_ad_inter; asserts that it moved on to TopApp and finished. */
    private static SplashActivity runSplash(String checkAdInter) {
        SplashActivity.adConfigs.clear();
        // null leaves check_ad_inter as readServer gave it.
        if (checkAdInter != null) {
            d_2.server.setProperty("check_ad_inter", checkAdInter);
        }
        SplashActivity splash = open(SplashActivity.class, null);
        next(splash, TopAppActivity.class);
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void admobInterstitialIsShownAndClosedBeforeTopApp() {
        assertFalse("shown, so no longer loaded", runSplash("admob").admobInterstitialAd.e());
        AdConfig config = SplashActivity.adConfigs.get(0);
        assertEquals(d_2.server.getProperty("admob_interid"), config.interstitialId);
        assertEquals(d_2.server.getProperty("fb_native_banner"), config.fbNativeBannerId);
        assertEquals("admob", config.nativeType);
    }

    @Test
    public void fbInterstitialLeavesOnDismissalAndOnError() {
        assertFalse("shown, so no longer loaded", runSplash("fb").fbInterstitialAd.show());
        d_2.server.setProperty("fb_inter", "");
        assertNotNull(runSplash("fb").fbInterstitialAd);
    }

    @Test
    public void offUnknownValueAndFailedFetchGoStraightOn() {
        // "Admob" differs from "admob" only in case, and must still load nothing.
        for (String value : new String[] {"off", "Admob"}) {
            SplashActivity splash = runSplash(value);
            assertNull(splash.admobInterstitialAd);
            assertNull(splash.fbInterstitialAd);
        }
        // With server null the fetch is expected to fail, leaving adConfigs empty while the splash
        // still moves on.
        d_2.server = null;
        runSplash(null);
        assertTrue(SplashActivity.adConfigs.isEmpty());
    }

    @Test
    public void topAppStartButtonOpensStart() {
        TopAppActivity top = open(TopAppActivity.class, null);
        top.findViewById(R.id.start).performClick();
        next(top, StartActivity.class);
    }
}
