package e.d.b.c.k1;

/**
 * Stand-in for the video player's track selections (a renderer); it holds nothing.
 */
public class h_2 {
}
