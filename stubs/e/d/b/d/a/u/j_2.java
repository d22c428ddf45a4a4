package e.d.b.d.a.u;

/**
 * Stand-in for an AdMob native ad (an ad service). a is the listener that gets a loaded ad in g().
 */
public class j_2 {
    public interface a {
        void g(j_2 ad);
    }
}
