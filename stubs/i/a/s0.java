package i.a;

import l.m.d;

/**
 * Stand-in for kotlinx.coroutines.JobImpl under its shrunk name: a job, child of a parent job or
 * none; a launched block completes into it.
 */
public final class s0 implements p0, d<Object> {
    public final p0 a;

    public s0(p0 parent) {
        this.a = parent;
    }

    @Override
    public Object get(Object key) {
        return key == d ? this : null;
    }
}
