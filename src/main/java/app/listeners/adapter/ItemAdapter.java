/*
 * Backs a ListView with a caller-owned list of Video objects, drawing each row as a plain TextView
 * with the title and passing a row tap to the Listener as the tapped Video. The list is held by
 * reference and is public, so code that changes it must call notifyDataSetChanged before the view
 * shows the change.
 */
package app.listeners.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.listeners.model.Video;

import java.util.List;

/**
 * Shows a list of videos, a row each with its title; a tapped row goes to the listener.
 */
public class ItemAdapter extends BaseAdapter {
    public interface Listener {
        void onItemClick(Video video);
    }

    /**
     * Public and not copied, so SearchAdapter can refill it in place.
     */
    public final List<Video> videos;
    private final Context context;
    private final Listener listener;

    public ItemAdapter(Context context, List<Video> videos, Listener listener) {
        this.context = context;
        this.videos = videos;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public Object getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when there is one; the click listener is set again below, so a
        // reused row always reports the video it now shows.
        TextView row = convertView == null ? new TextView(context) : (TextView) convertView;
        Video video = videos.get(position);
        row.setText(video.title);
        row.setPadding(24, 24, 24, 24);
        row.setOnClickListener(v -> listener.onItemClick(video));
        return row;
    }
}
