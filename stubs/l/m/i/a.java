package l.m.i;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name. */
public enum a {
    COROUTINE_SUSPENDED
}
