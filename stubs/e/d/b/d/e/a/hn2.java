package e.d.b.d.e.a;

/**
 * Stand-in for an AdMob ad request (an ad service), made from its builder.
 */
public class hn2 {
    public hn2(gn2 builder) {
    }
}
