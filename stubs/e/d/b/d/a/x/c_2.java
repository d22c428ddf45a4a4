package e.d.b.d.a.x;

/**
 * Stand-in for the AdMob initialization listener (an ad service): a(status) when initialized.
 */
public interface c_2 {
    void a(b initializationStatus);
}
