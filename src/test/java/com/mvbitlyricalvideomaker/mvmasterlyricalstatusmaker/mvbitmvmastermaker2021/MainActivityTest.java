/*
 * Drives MainActivity and CategoryDataActivity through Robolectric against the bundled video list:
 * sorting from the dialog, video and category taps through AdMob, fb or no interstitial, and the
 * step from player to video making. Each tap helper asserts the intent that was started, so a test
 * fails as soon as a tap opens the wrong screen or passes the wrong extra. Fb ads are replaced
 * with counted ones, so shown tells how often an ad appeared.
 */
package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.listeners.CategoryInterstitialListener;
import app.listeners.MainCategoryInterstitialListener;
import app.listeners.MainInterstitialListener;
import app.listeners.adapter.ItemAdapter;

import com.google.gson.Gson;

import e.d.b.d.a.l_2;

import org.junit.Test;

public class MainActivityTest extends ScreenTestBase {
    /**
     * Reads the adapter off the list with id R.id.videos, which both activities give their
     * ListView.
     */
    private static ItemAdapter adapter(Activity activity) {
        return (ItemAdapter) ((ListView) activity.findViewById(R.id.videos)).getAdapter();
    }

    /** Taps the first video; asserts that the player opens for it, and returns that intent. */
    private static Intent tapFirstVideo(Activity activity) {
        // Building the row with getView and clicking it runs the adapter's own click path, with no
        // layout pass needed.
        adapter(activity).getView(0, null, null).performClick();
        Intent next = next(activity, PlayVideoActivity.class);
        assertEquals(new Gson().toJson(adapter(activity).getItem(0)), next.getStringExtra("video_object"));
        return next;
    }

    private static void tapCategory(MainActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.categories)).getChildAt(index).performClick();
    }

    @Test
    public void listsNewestFirstAndSortsFromTheDialog() {
        MainActivity main = open(MainActivity.class, null);
        assertEquals("Empty Station", adapter(main).videos.get(0).title);
        // Holds pairs, one per dialog button: the sort order expected afterwards, then the
        // expected first title, or null for random, since a shuffle has no fixed first item.
        String[] orders = {"oldest", "Dance Floor Night", "popular", "Forever Yours", "random", null, "newest", "Empty Station"};
        // Kept in the same order as the pairs above: button i matches orders[2*i] and
        // orders[2*i+1]; for i = 1, sort_popular must give "popular" with "Forever Yours" first.
        int[] buttons = {R.id.sort_oldest, R.id.sort_popular, R.id.sort_random, R.id.sort_newest};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(R.id.sort).performClick();
            assertTrue(main.sortDialog.isShowing());
            main.sortDialog.findViewById(buttons[i]).performClick();
            assertFalse(main.sortDialog.isShowing());
            assertEquals(orders[2 * i], main.sortOrder);
            // Sorting must keep all 8 videos.
            assertEquals(8, adapter(main).getCount());
            if (orders[2 * i + 1] != null) {
                assertEquals(orders[2 * i + 1], adapter(main).videos.get(0).title);
            }
        }
    }

    @Test
    public void videoTapOpensPlayerThroughEachAdOrDirectly() {
        config.interstitialType = "admob";
        MainActivity main = open(MainActivity.class, null);
        l_2 first = main.admobInterstitialAd;
        tapFirstVideo(main);
        assertFalse("shown", first.e());
        assertNotSame("a new one after it closed", first, main.admobInterstitialAd);
        config.interstitialType = "fb";
        main = open(MainActivity.class, null);
        // Swapped in after open, so the tap goes through a counted ad while the activity's real
        // listener still runs.
        main.fbVideoInterstitialAd = countedFbAd(main, new MainInterstitialListener(main));
        tapFirstVideo(main);
        tapFirstVideo(main);
        assertEquals("shown for each tap, loaded again after the first", 2, shown);
        config.interstitialType = "admob";
        // With the unit id cleared, the tap must still open the player; the returned intent is
        // checked for the CLEAR_TOP flag that intentFor sets.
        config.interstitialId = "";
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, tapFirstVideo(open(MainActivity.class, null)).getFlags());
    }

    @Test
    public void categoryTapOpensItsVideosThroughFbAdOrDirectly() {
        config.interstitialType = "fb";
        MainActivity main = open(MainActivity.class, null);
        main.fbCategoryInterstitialAd = countedFbAd(main, new MainCategoryInterstitialListener(main));
        // Index 1 is the second category button, in first-appearance order from videos.json.
        tapCategory(main, 1);
        assertEquals(1, shown);
        assertEquals("Sad", next(main, CategoryDataActivity.class).getStringExtra("categoryObject"));
        // "off" matches neither ad type, so no ad loads and the tap opens the screen directly.
        config.interstitialType = "off";
        main = open(MainActivity.class, null);
        tapCategory(main, 2);
        assertEquals("Party", main.selectedCategory);
        // The started intent is replayed into a real CategoryDataActivity to check that only the 3
        // "Party" videos remain.
        CategoryDataActivity category = open(CategoryDataActivity.class, next(main, CategoryDataActivity.class));
        assertEquals(3, adapter(category).getCount());
        adapter(category).videos.forEach(video -> assertEquals("Party", video.category));
    }

    @Test
    public void categoryVideoTapOpensPlayerThroughEachAd() {
        Intent party = new Intent().putExtra("categoryObject", "Party");
        config.interstitialType = "admob";
        CategoryDataActivity category = open(CategoryDataActivity.class, party);
        l_2 first = category.admobInterstitialAd;
        tapFirstVideo(category);
        assertNotSame("a new one after it closed", first, category.admobInterstitialAd);
        config.interstitialType = "fb";
        category = open(CategoryDataActivity.class, party);
        category.fbInterstitialAd = countedFbAd(category, new CategoryInterstitialListener(category));
        tapFirstVideo(category);
        assertEquals(1, shown);
    }

    @Test
    public void playerShowsTitleAndMakeVideoKeepsTheVideo() {
        // The first video under the default newest order is "Empty Station", so that title must
        // appear on the player.
        Intent play = tapFirstVideo(open(MainActivity.class, null));
        PlayVideoActivity player = open(PlayVideoActivity.class, play);
        assertEquals("Empty Station", ((TextView) player.findViewById(R.id.title)).getText().toString());
        player.findViewById(R.id.make_video).performClick();
        assertEquals(play.getStringExtra("video_object"), next(player, VideoMakingActivity.class).getStringExtra("video_object"));
    }
}
