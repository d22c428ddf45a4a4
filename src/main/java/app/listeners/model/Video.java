/*
 * Describes one video as Gson parses it from assets/videos.json, and loads the full set of them.
 */
package app.listeners.model;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A lyrical video template; date is yyyy-MM-dd.
 */
public class Video {
    public String title;
    public String category;
    public String url;
    public int views;
    public String date;

    /** Reads all videos from assets/videos.json. */
    public static List<Video> loadAll(Context context) {
        try (InputStream in = context.getAssets().open("videos.json")) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Arrays.asList is fixed-size, so it is copied into an ArrayList: callers sort,
            // shuffle and removeIf on it, and each call gets its own list.
            return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, Video[].class)));
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers need no try
            // block.
            throw new IllegalStateException(e);
        }
    }
}
