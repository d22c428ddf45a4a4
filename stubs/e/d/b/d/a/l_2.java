package e.d.b.d.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.d.b.d.e.a.hn2;

/**
 * Stand-in for the AdMob interstitial (an ad service, no network). d(id): the unit id; c: the
 * listener; a_4.b(request) loads on the main looper: q(1) for no unit id, else A(). e(): whether
 * it is loaded; f() shows a loaded ad: x(), then n() when it closes.
 */
public class l_2 {
    public final Loader a_4 = new Loader();
    private String unitId;
    private c_2 listener = new c_2() {
    };
    private boolean loaded;

    public l_2(Context context) {
    }

    public void d(String unitId) {
        this.unitId = unitId;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public boolean e() {
        return loaded;
    }

    /**
     * Unlike a real interstitial, showing needs no user step: closed follows opened at once.
     */
    public void f() {
        if (loaded) {
            loaded = false;
            listener.x();
            listener.n();
        }
    }

    public final class Loader {
        public void b(hn2 request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (unitId == null || unitId.isEmpty()) {
                    listener.q(1);
                } else {
                    loaded = true;
                    listener.A();
                }
            });
        }
    }
}
