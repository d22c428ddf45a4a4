package e.d.b.c;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the video player (a renderer, it plays nothing): c(url) tells the listeners it is
 * buffering (state 2) at once and ready (state 3) from the main looper; d() drops the listeners.
 */
public class v0 implements q0 {
    private final List<a> listeners = new ArrayList<>();

    @Override
    public void b(a listener) {
        listeners.add(listener);
    }

    /**
     * Plays nothing, unlike a real player; it only reports buffering, then ready.
     */
    @Override
    public void c(String url) {
        for (a listener : listeners) {
            listener.u(true, 2);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (a listener : listeners) {
                listener.u(true, 3);
            }
        });
    }

    @Override
    public void d() {
        listeners.clear();
    }
}
