/*
 * Stores "oldest" in sortOrder, calls loadVideos(false, "oldest") and dismisses sortDialog. The
 * newest, popular and random listeners differ only in that string.
 */
package app.listeners;

import android.view.View;

import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.MainActivity;

public class SortOldestClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SortOldestClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.sortOrder = "oldest";
        this.activity.loadVideos(false, "oldest");
        this.activity.sortDialog.dismiss();
    }
}
