package j.b.k;

import i.a.b0;
import i.a.p0;
import i.a.s;
import i.a.s0;

import java.util.Collection;
import java.util.concurrent.Executor;

import l.m.f;
import l.o.b.p;

/**
 * Stand-in for the Kotlin and coroutine helpers that the shrinker gathered under this name:
 * launch, throwOnFailure and collectionSizeOrDefault.
 */
public final class r {
    /** Launches the block in a new job on the dispatcher of the scope's context, and returns the job. */
    public static p0 a(s scope, f context, Object start, p block, int defaults, Object marker) {
        f merged = context == null ? scope.a() : scope.a().plus(context);
        s0 job = new s0((p0) merged.get(p0.d));
        s coroutine = new i.a.a.g(merged.plus(job));
        ((Executor) merged.get(b0.b)).execute(() -> block.a(coroutine, job));
        return job;
    }

    public static void f(Object result) {
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }

    public static int a(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
