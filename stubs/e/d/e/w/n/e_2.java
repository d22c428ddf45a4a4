package e.d.e.w.n;

import e.d.b.d.a.w.a;
import e.d.b.d.h.i_2;

/**
 * Stand-in for a Firebase remote-config cache: c is the task holding the cached container;
 * c() returns that container or null; e(container, unused) caches it and returns that task.
 */
public class e_2 {
    public i_2<f_2> c;

    public f_2 c() {
        return c == null ? null : c.result;
    }

    public i_2<f_2> e(f_2 container, boolean unused) {
        c = a.F(container);
        return c;
    }
}
