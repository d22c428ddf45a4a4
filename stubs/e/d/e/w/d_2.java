package e.d.e.w;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Properties;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import e.d.e.w.n.e_2;
import e.d.e.w.n.f_2;

/**
 * Replacement for Firebase Remote Config, whose server can't be had. server: the server's values
 * (readServer() reads stubs/remote_config.properties), null when it can't be reached. f(): the
 * one instance; e() fetches the server's values into the fetched cache c (a failed task when the
 * server can't be reached); d: the activated cache, a(key) its value or ""; b: activation's executor.
 */
public class d_2 {
    public static Properties server = readServer();
    private static final d_2 INSTANCE = new d_2();
    public final Executor b = Runnable::run;
    public final e_2 c = new e_2();
    public final e_2 d = new e_2();

    public static d_2 f() {
        return INSTANCE;
    }

    public static Properties readServer() {
        Properties values = new Properties();
        try (InputStream in = d_2.class.getResourceAsStream("/remote_config.properties")) {
            values.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /**
     * Unlike Firebase's network fetch, the task here is already complete and holds a copy of
     * server, so later edits to server need another call.
     */
    public Task<Void> e() {
        if (server == null) {
            return Tasks.forException(new IOException("The server can't be reached"));
        }
        Properties values = new Properties();
        values.putAll(server);
        c.e(new f_2(new Date(), values), true);
        return Tasks.forResult(null);
    }

    public String a(String key) {
        f_2 active = d.c();
        return active == null ? "" : active.values.getProperty(key, "");
    }
}
