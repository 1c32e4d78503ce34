package i.a.a;

import i.a.s;

import l.m.f;

/** Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name: a scope over a context. */
public final class g implements s {
    private final f context;

    public g(f context) {
        this.context = context;
    }

    @Override
    public f a() {
        return context;
    }
}
