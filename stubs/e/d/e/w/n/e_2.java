package e.d.e.w.n;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for a Firebase remote-config cache: c is the task holding the cached container;
 * c() returns that container or null; e(container, unused) caches it and returns that task.
 */
public class e_2 {
    public Task<f_2> c;

    public f_2 c() {
        return c == null ? null : c.getResult();
    }

    public Task<f_2> e(f_2 container, boolean unused) {
        c = Tasks.forResult(container);
        return c;
    }
}
