package e.d.b.d.a.x;

/**
 * Stand-in for the AdMob initialization status (an ad service); it holds nothing.
 */
public class b {
}
