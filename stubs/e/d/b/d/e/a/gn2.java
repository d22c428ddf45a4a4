package e.d.b.d.e.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AdMob ad request builder (an ad service): d holds the test device ids.
 */
public class gn2 {
    public final List<String> d = new ArrayList<>();
}
