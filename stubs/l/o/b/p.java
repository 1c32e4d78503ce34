package l.o.b;

/** Stand-in for kotlin.jvm.functions.Function2 under its shrunk name. */
public interface p {
    Object a(Object first, Object second);
}
