package i.a;

import l.m.f;

/** Stand-in for kotlinx.coroutines.GlobalScope under its shrunk name: blocks run on the background dispatcher. */
public final class j0 implements s {
    public static final j0 e = new j0();

    @Override
    public f a() {
        return b0.a();
    }
}
