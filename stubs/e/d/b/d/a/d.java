package e.d.b.d.a;

import android.content.Context;

import e.d.b.d.a.u.j_2;

/**
 * Stand-in for the AdMob native-ad loader (an ad service, no network): a(context, unitId,
 * listener) loads a native ad and hands it to the listener's g() when the unit id is not empty.
 */
public final class d {
    public static void a(Context context, String unitId, j_2.a listener) {
        if (unitId != null && !unitId.isEmpty()) {
            listener.g(new j_2());
        }
    }
}
