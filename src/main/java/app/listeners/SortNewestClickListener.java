/*
 * Stores "newest" in sortOrder, calls loadVideos(false, "newest") and dismisses sortDialog. The
 * oldest, popular and random listeners differ only in that string.
 */
package app.listeners;

import android.view.View;

import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.MainActivity;

public class SortNewestClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SortNewestClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.sortOrder = "newest";
        this.activity.loadVideos(false, "newest");
        this.activity.sortDialog.dismiss();
    }
}
