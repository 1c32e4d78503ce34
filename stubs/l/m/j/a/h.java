package l.m.j.a;

import l.k_2;
import l.m.d;
import l.o.b.p;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: a coroutine
 * body. a(scope, completion) makes the copy that runs in a scope, c(result) runs it.
 */
public abstract class h implements d<Object>, p {
    /** The block takes arity arguments; the app resumes no completion itself, so neither is kept. */
    public h(int arity, d completion) {
    }

    public abstract d<k_2> a(Object value, d<?> completion);

    public abstract Object c(Object result);
}
