package e.d.b.c;

/**
 * Stand-in for the video player's playback parameters (a renderer); it holds nothing.
 */
public class a0 {
}
