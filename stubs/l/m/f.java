package l.m;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name: elements found by their
 * key; plus() joins two contexts, an element of the right one winning over the left one's.
 */
public interface f {
    Object get(Object key);

    default f plus(f context) {
        f left = this;
        return key -> context.get(key) != null ? context.get(key) : left.get(key);
    }
}
