/*
 * Player listener for VideoMakingActivity whose only logic of its own is in u, which toggles
 * progressBar from the playback state. e, K and m pass their arguments, together with this
 * listener, to static methods on e.d.b.c.p0. Every other callback is empty.
 */
package app.listeners;

import android.view.View;

import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.VideoMakingActivity;

import e.d.b.c.x0;

public class VideoMakingPlayerListener implements e.d.b.c.q0.a {
    public final VideoMakingActivity activity;

    public VideoMakingPlayerListener(VideoMakingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f(boolean shuffleModeEnabled) {

    }

    @Override
    public void a() {

    }

    @Override
    public void k(e.d.b.c.a0 params) {

    }

    @Override
    public void r(boolean loading) {

    }

    @Override
    public void e(int repeatMode) {
        e.d.b.c.p0.d(this, repeatMode);
    }

    @Override
    public void K(boolean isLoading) {
        e.d.b.c.p0.a(this, isLoading);
    }

    /**
     * Only playbackState matters and playWhenReady is ignored. A state of 2 shows progressBar; 3
     * or 4 hide it as INVISIBLE, which, unlike GONE, keeps its space in the layout.
     */
    @Override
    public void u(boolean playWhenReady, int playbackState) {
        // Show the progress bar only while buffering
        this.activity.progressBar.setVisibility(playbackState == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void g(int reason) {

    }

    @Override
    public void I(e.d.b.c.n0 error) {

    }

    @Override
    public void x(x0 timeline, Object manifest, int reason) {

    }

    @Override
    public void m(x0 timeline, int reason) {
        e.d.b.c.p0.j(this, timeline, reason);
    }

    @Override
    public void F(e.d.b.c.i1.c0 trackGroups, e.d.b.c.k1.h_2 trackSelections) {

    }

    @Override
    public void y(int positionDiscontinuityReason) {

    }
}
