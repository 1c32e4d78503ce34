package i.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import l.m.f;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name. a() is the IO dispatcher: a
 * context element (key b) that runs each block on a background thread, one after another in the
 * order they were launched.
 */
public final class b0 implements f, Executor {
    public static final Object b = new Object();
    private static final b0 io = new b0();
    private final ExecutorService thread = Executors.newSingleThreadExecutor(block -> {
        Thread worker = new Thread(block, "DefaultDispatcher-worker");
        worker.setDaemon(true);
        return worker;
    });

    public static f a() {
        return io;
    }

    @Override
    public Object get(Object key) {
        return key == b ? this : null;
    }

    @Override
    public void execute(Runnable block) {
        thread.execute(block);
    }
}
