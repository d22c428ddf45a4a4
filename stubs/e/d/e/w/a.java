package e.d.e.w;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import e.d.e.w.n.f_2;

/**
 * Stand-in for the Firebase remote-config activation step: once the fetched values are
 * activated, it empties the fetched cache.
 */
public class a implements SuccessContinuation<f_2, Void> {
    private final d_2 config;

    public a(d_2 config) {
        this.config = config;
    }

    @Override
    public Task<Void> then(f_2 activated) {
        config.c.c = null;
        return Tasks.forResult(null);
    }
}
