package e.d.b.c;

/**
 * Stand-in for the video player's playback error (a renderer).
 */
public class n0 extends Exception {
}
