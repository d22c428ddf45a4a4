package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.listeners.model.AdConfig;

import e.d.e.w.d_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void resetServer() {
        SplashActivity.adConfigs.clear();
        d_2.server = d_2.readServer();
    }

    /** Runs the splash with check_ad_inter; asserts that it moved on to TopApp and finished. */
    private SplashActivity runSplash(String checkAdInter) {
        if (checkAdInter != null) {
            d_2.server.setProperty("check_ad_inter", checkAdInter);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TopAppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void admobInterstitialIsShownAndClosedBeforeTopApp() {
        SplashActivity splash = runSplash("admob");
        assertNotNull(splash.admobInterstitialAd);
        assertFalse("shown, so no longer loaded", splash.admobInterstitialAd.e());
        AdConfig config = SplashActivity.adConfigs.get(0);
        assertEquals(d_2.server.getProperty("admob_interid"), config.interstitialId);
        assertEquals(d_2.server.getProperty("fb_native_banner"), config.fbNativeBannerId);
        assertEquals("admob", config.nativeType);
    }

    @Test
    public void fbInterstitialLeavesOnDismissalAndOnError() {
        SplashActivity splash = runSplash("fb");
        assertFalse("shown, so no longer loaded", splash.fbInterstitialAd.show());
        d_2.server.setProperty("fb_inter", "");
        SplashActivity.adConfigs.clear();
        assertNotNull(runSplash("fb").fbInterstitialAd);
    }

    @Test
    public void offUnknownValueAndFailedFetchGoStraightOn() {
        for (String value : new String[] {"off", "Admob"}) {
            SplashActivity.adConfigs.clear();
            SplashActivity splash = runSplash(value);
            assertNull(splash.admobInterstitialAd);
            assertNull(splash.fbInterstitialAd);
        }
        SplashActivity.adConfigs.clear();
        d_2.server = null;
        runSplash(null);
        assertTrue(SplashActivity.adConfigs.isEmpty());
    }

    @Test
    public void topAppStartButtonOpensStart() {
        TopAppActivity top = Robolectric.buildActivity(TopAppActivity.class).setup().get();
        top.findViewById(R.id.start).performClick();
        Intent next = shadowOf(top).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
    }
}
