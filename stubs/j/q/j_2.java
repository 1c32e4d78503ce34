package j.q;

import j.s.a.c;

/** Stand-in for Room's SQLiteCopyOpenHelper under its shrunk name; this app copies no prepackaged database, so none is made. */
public abstract class j_2 implements c {
    public j.q.a f;
}
