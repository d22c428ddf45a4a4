/*
 * Stores "popular" in sortOrder, calls loadVideos(false, "popular") and dismisses sortDialog. The
 * newest, oldest and random listeners differ only in that string.
 */
package app.listeners;

import android.view.View;

import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.MainActivity;

public class SortPopularClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SortPopularClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.sortOrder = "popular";
        this.activity.loadVideos(false, "popular");
        this.activity.sortDialog.dismiss();
    }
}
