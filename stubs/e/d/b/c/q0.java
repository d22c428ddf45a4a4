package e.d.b.c;

import e.d.b.c.i1.c0;
import e.d.b.c.k1.h_2;

/**
 * Stand-in for the video player interface (a renderer): b(listener) adds a listener,
 * c(url) prepares a video, d() releases the player. a is the player listener; u(playWhenReady,
 * state) tells the playback state (2 buffering, 3 ready).
 */
public interface q0 {
    void b(a listener);

    void c(String url);

    void d();

    interface a {
        void f(boolean shuffleModeEnabled);

        void a();

        void k(a0 params);

        void r(boolean loading);

        void e(int repeatMode);

        void K(boolean isLoading);

        void u(boolean playWhenReady, int playbackState);

        void g(int reason);

        void I(n0 error);

        void x(x0 timeline, Object manifest, int reason);

        void m(x0 timeline, int reason);

        void F(c0 trackGroups, h_2 trackSelections);

        void y(int positionDiscontinuityReason);
    }
}
