package k.a.a.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for Play Billing's BillingClientImpl under its shrunk name. It reaches no store: it
 * connects at once with code 0 and answers unpaid (no owned purchase, no product details, a
 * purchase flow that the user cancels). Only a test's own call puts a purchase in p or product
 * details in s; then the queries and the purchase flow answer with them.
 */
public final class d extends c {
    public static final List<h> p = new CopyOnWriteArrayList<>();
    public static final List<j_2> s = new CopyOnWriteArrayList<>();
    private static final ExecutorService background = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "PlayBillingLibrary");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private final i_2 purchasesListener;
    private boolean ready;

    d(i_2 purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** Whether the client is connected. */
    public boolean a() {
        return this.ready;
    }

    /** Runs the task in the background, cancelling it and calling onTimeout if it is not done in time. */
    public Future<?> a(Callable<?> task, long timeout, Runnable onTimeout) {
        Future<?> future = background.submit(task);
        this.main.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeout);
        return future;
    }

    @Override
    public void a(e listener) {
        this.ready = true;
        this.main.post(() -> listener.a(new g(0)));
    }

    @Override
    public void a(k_2 params, l_2 listener) {
        List<j_2> details = new ArrayList<>();
        for (j_2 item : s) {
            if (params.b.contains(item.b())) {
                details.add(item);
            }
        }
        this.main.post(() -> listener.a(new g(0), details));
    }

    @Override
    public void a(k.a.a.a.a params, b listener) {
        this.main.post(() -> listener.a(new g(0)));
    }

    @Override
    public g a(Activity activity, f params) {
        List<h> bought = new ArrayList<>();
        for (h purchase : p) {
            for (j_2 item : params.a) {
                if (purchase.b().equals(item.b())) {
                    bought.add(purchase);
                }
            }
        }
        // 1 is the code of a flow that the user cancelled
        g result = new g(bought.isEmpty() ? 1 : 0);
        this.main.post(() -> this.purchasesListener.a(result, bought.isEmpty() ? null : bought));
        return result;
    }
}
