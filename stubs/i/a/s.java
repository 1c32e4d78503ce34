package i.a;

import l.m.f;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name: a() is its context. */
public interface s {
    f a();
}
