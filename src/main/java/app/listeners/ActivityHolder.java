/*
 * Forwards each item click from an ItemAdapter to MainActivity.onItemClick, so the adapter only
 * needs this listener and not the activity itself.
 */
package app.listeners;

import app.listeners.adapter.ItemAdapter;
import app.listeners.model.Video;

import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.MainActivity;

public final class ActivityHolder implements ItemAdapter.Listener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Video video) {
        this.activity.onItemClick(video);
    }
}
