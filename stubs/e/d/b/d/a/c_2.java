package e.d.b.d.a;

/**
 * Stand-in for the AdMob ad listener (an ad service, no network): n() closed, A() loaded,
 * q(int) failed to load with an error code, x() opened, B() clicked. All empty.
 */
public abstract class c_2 {
    public void n() {
    }

    public void A() {
    }

    public void q(int errorCode) {
    }

    public void x() {
    }

    public void B() {
    }
}
