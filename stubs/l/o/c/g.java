package l.o.c;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name: Kotlin's null checks. */
public final class g {
    public static void a(String parameter) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + parameter);
    }

    public static void b(String property) {
        // Kotlin throws UninitializedPropertyAccessException here; this stub throws
        // IllegalStateException instead.
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }
}
