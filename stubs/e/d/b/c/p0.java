package e.d.b.c;

/**
 * Stand-in for the player listener's default bodies (a renderer): d and a do nothing, j hands
 * the timeline on to the listener's x(timeline, null, reason).
 */
public final class p0 {
    public static void d(q0.a listener, int repeatMode) {
    }

    public static void a(q0.a listener, boolean isLoading) {
    }

    public static void j(q0.a listener, x0 timeline, int reason) {
        listener.x(timeline, null, reason);
    }
}
