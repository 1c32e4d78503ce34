package j.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for ArchTaskExecutor under its shrunk name: d is its IO executor. */
public final class a {
    public static final Executor d = Executors.newFixedThreadPool(4, task -> {
        Thread thread = new Thread(task, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });
}
