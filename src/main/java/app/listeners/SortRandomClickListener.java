/*
 * Stores "random" in sortOrder, calls loadVideos(false, "random") and dismisses sortDialog. The
 * newest, oldest and popular listeners differ only in that string.
 */
package app.listeners;

import android.view.View;

import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.MainActivity;

public class SortRandomClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SortRandomClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.sortOrder = "random";
        this.activity.loadVideos(false, "random");
        this.activity.sortDialog.dismiss();
    }
}
