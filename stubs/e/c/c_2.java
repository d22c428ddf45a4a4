package e.c;

/**
 * Stand-in for an obfuscated library interface that declares nothing.
 */
public interface c_2 {
}
