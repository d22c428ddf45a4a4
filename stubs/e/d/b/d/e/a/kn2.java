package e.d.b.d.e.a;

import android.content.Context;

import e.d.b.d.a.x.b;
import e.d.b.d.a.x.c_2;

/**
 * Stand-in for the AdMob SDK entry (an ad service, no network): f() is the one instance;
 * c(context, appId, listener) initializes and tells a given listener so through a(status).
 */
public class kn2 {
    private static final kn2 INSTANCE = new kn2();

    public static kn2 f() {
        return INSTANCE;
    }

    public void c(Context context, String appId, c_2 listener) {
        if (listener != null) {
            listener.a(new b());
        }
    }
}
