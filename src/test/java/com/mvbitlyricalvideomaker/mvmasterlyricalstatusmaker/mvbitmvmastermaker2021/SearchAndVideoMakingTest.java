/*
 * Checks SearchActivity filtering, result taps and keyboard hiding, and VideoMakingActivity's
 * progress bar and dialog, all through Robolectric with the bundled videos.
 */
package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.listeners.model.Video;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SearchAndVideoMakingTest extends ScreenTestBase {
    @Test
    public void typingShowsMatchingTitlesAndATapOpensThePlayer() {
        SearchActivity search = open(SearchActivity.class, null);
        // No results show before the first query.
        assertEquals(0, search.searchAdapter.getCount());
        // setText fires the text watcher synchronously, so counts can be asserted straight after
        // it.
        search.searchEditText.setText("night");
        assertEquals(View.GONE, search.emptySearchView.getVisibility());
        assertEquals(2, search.searchAdapter.getCount());
        // Uppercase input still matches, since filtering lowercases both sides with Locale.ROOT.
        search.searchEditText.setText("LOVE");
        assertEquals(1, search.searchAdapter.getCount());
        Video video = (Video) search.searchAdapter.getItem(0);
        assertEquals("Sunrise Love Lyrics", video.title);
        search.searchAdapter.getView(0, null, null).performClick();
        assertEquals(new Gson().toJson(video), next(search, PlayVideoActivity.class).getStringExtra("video_object"));
        // Clearing the text must empty the results and bring the empty view back.
        search.searchEditText.setText("");
        assertEquals(View.VISIBLE, search.emptySearchView.getVisibility());
        assertEquals(0, search.searchAdapter.getCount());
    }

    @Test
    public void losingFocusHidesTheKeyboard() {
        SearchActivity search = open(SearchActivity.class, null);
        InputMethodManager keyboard = search.getSystemService(InputMethodManager.class);
        search.searchEditText.requestFocus();
        keyboard.showSoftInput(search.searchEditText, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // The empty view is made focusable so it can take focus away from the text field.
        search.emptySearchView.setFocusableInTouchMode(true);
        search.emptySearchView.requestFocus();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void progressShowsWhileBufferingAndTheDialogCloses() {
        // Only url is set, since onCreate reads no other field after parsing.
        Video video = new Video();
        video.url = "https://example.com/v/sunrise-love.mp4";
        Intent intent = new Intent().putExtra("video_object", new Gson().toJson(video));
        // Only create runs, so the state right after onCreate can be seen before any posted work.
        VideoMakingActivity making = Robolectric.buildActivity(VideoMakingActivity.class, intent).create().get();
        assertEquals(View.VISIBLE, making.progressBar.getVisibility());
        // Idling runs the player's posted work, after which the test expects the bar hidden.
        idle();
        assertEquals(View.INVISIBLE, making.progressBar.getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
