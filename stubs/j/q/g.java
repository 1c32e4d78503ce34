package j.q;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Room's RoomDatabase under its shrunk name: h the query executor, c the open
 * helper, d the invalidation tracker, e whether the main thread may query, f write-ahead logging,
 * g the callbacks.
 */
public abstract class g {
    public Executor h;
    public j.s.a.c c;
    public final e d = new e(this);
    public boolean e;
    public boolean f;
    public List<?> g;

    /** Refuses a query on the main thread unless the database allows it. */
    public void b() {
        if (!this.e && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public enum b {
        AUTOMATIC,
        TRUNCATE,
        WRITE_AHEAD_LOGGING
    }

    /** The migrations container: this app's database has had one version, so it holds none. */
    public static class c {
    }
}
