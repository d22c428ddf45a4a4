/*
 * Receives an initialization status and ignores it; the activity passed to the constructor is
 * never stored.
 */
package app.listeners;

import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.VideoMakingActivity;

public class VideoMakingInitListener implements e.d.b.d.a.x.c_2 {

    public VideoMakingInitListener(final VideoMakingActivity activity) {
    }

    @Override
    public void a(e.d.b.d.a.x.b initializationStatus) {
    }
}
