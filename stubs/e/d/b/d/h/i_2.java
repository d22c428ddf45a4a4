package e.d.b.d.h;

import java.util.concurrent.Executor;

/**
 * Stand-in for a finished Firebase task (part of the remote-config replacement): result holds
 * its result; m() is true when it succeeded; f(executor, continuation) runs the continuation on
 * the executor when it succeeded; b(listener) adds a completion listener, called at once.
 */
public class i_2<T> {
    public final T result;
    private final boolean succeeded;

    public i_2(T result, boolean succeeded) {
        this.result = result;
        this.succeeded = succeeded;
    }

    public boolean m() {
        return succeeded;
    }

    public void f(Executor executor, Runnable continuation) {
        if (succeeded) {
            executor.execute(continuation);
        }
    }

    public void b(d_2<T> listener) {
        listener.a(this);
    }
}
