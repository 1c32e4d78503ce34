package l.m.j.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata: where a coroutine body was written. */
@Retention(RetentionPolicy.RUNTIME)
public @interface e {
    String c();

    String f();

    int[] l();

    String m();
}
