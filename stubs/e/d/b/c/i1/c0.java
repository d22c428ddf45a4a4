package e.d.b.c.i1;

/**
 * Stand-in for the video player's track groups (a renderer); it holds nothing.
 */
public class c0 {
}
