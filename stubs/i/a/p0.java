package i.a;

import l.m.f;

/** Stand-in for kotlinx.coroutines.Job under its shrunk name; d is the key of a job in a context. */
public interface p0 extends f {
    Object d = new Object();
}
