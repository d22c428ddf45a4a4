package e.d.e.w;

/**
 * Stand-in for the Firebase remote-config activation step: once the fetched values are
 * activated, run() empties the fetched cache.
 */
public class a implements Runnable {
    private final d_2 config;

    public a(d_2 config) {
        this.config = config;
    }

    @Override
    public void run() {
        config.c.c = null;
    }
}
