/*
 * Holds a PlayVideoActivity reference to satisfy e.c.c_2 and adds no methods of its own.
 */
package app.listeners;

import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.PlayVideoActivity;

public class PlayVideoActivityHolder implements e.c.c_2 {
    public final PlayVideoActivity activity;

    public PlayVideoActivityHolder(PlayVideoActivity activity) {
        this.activity = activity;
    }
}
