package e.d.b.d.a.w;

import e.d.b.d.h.i_2;

/**
 * Stand-in for the Firebase task helpers: F(result) is a task that succeeded with it.
 */
public final class a {
    public static <T> i_2<T> F(T result) {
        return new i_2<>(result, true);
    }
}
