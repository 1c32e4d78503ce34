package l.m;

/** Stand-in for kotlin.coroutines.Continuation under its shrunk name; the app resumes none itself. */
public interface d<T> {
}
