package e.d.e.w.n;

import java.util.Date;
import java.util.Properties;

/**
 * Stand-in for a Firebase remote-config container: c is its fetch time, values its key-values.
 */
public class f_2 {
    public final Date c;
    public final Properties values;

    public f_2(Date c, Properties values) {
        this.c = c;
        this.values = values;
    }
}
