package e.d.b.c;

/**
 * Stand-in for the video player's timeline (a renderer); it holds nothing.
 */
public class x0 {
}
