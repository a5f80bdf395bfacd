package dd;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: Kotlin's null checks and equality under a renamed name, handing on to kotlin.jvm.internal.Intrinsics. */
public final class j_2 {
    private j_2() {}

    /** areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void f(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void g(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
