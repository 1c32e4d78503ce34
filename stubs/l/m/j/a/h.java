package l.m.j.a;

import l.k_2;
import l.m.d;
import l.o.b.p;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: a coroutine
 * body. a(scope, completion) makes the copy that runs in a scope, c(result) runs it.
 */
public abstract class h implements d<Object>, p {
    private final int arity;
    private final d<?> completion;

    public h(int arity, d completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract d<k_2> a(Object value, d<?> completion);

    public abstract Object c(Object result);
}
