/*
 * Keeps the full video list aside and hands ItemAdapter a fresh empty list as the shown results,
 * which SearchFilter clears and refills from the full list on each query. Only filter changes the
 * shown list, so the adapter stays empty until a non-empty query arrives.
 */
package app.listeners.adapter;

import android.content.Context;

import app.listeners.model.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows the videos that the last search found among all of them; none at first.
 */
public class SearchAdapter extends ItemAdapter {
    private final List<Video> allVideos;

    public SearchAdapter(Context context, List<Video> allVideos, Listener listener) {
        super(context, new ArrayList<>(), listener);
        this.allVideos = allVideos;
    }

    public static class SearchFilter {
        private final SearchAdapter adapter;

        public SearchFilter(SearchAdapter adapter) {
            this.adapter = adapter;
        }

        /** Shows the videos whose title holds the text, ignoring case; empty text shows none. */
        public void filter(String text) {
            // Locale.ROOT on both sides keeps matching the same in every device language; "LOVE"
            // becomes "love" and matches "Sunrise Love Lyrics".
            String query = text.toLowerCase(Locale.ROOT);
            adapter.videos.clear();
            if (!query.isEmpty()) {
                for (Video video : adapter.allVideos) {
                    if (video.title.toLowerCase(Locale.ROOT).contains(query)) {
                        adapter.videos.add(video);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
