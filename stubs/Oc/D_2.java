package Oc;

import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Stand-in (renamed): Kotlin's mapOf, handing on to kotlin.collections; and a library's suspend function that a
 * continuation re-enters ({@code D}): it keeps the continuation it was called with and hands back its input.
 */
public final class D_2 {
    private D_2() {}

    public static Map A(Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static Continuation<?> lastCall;

    public static Object D(Object input, Continuation<?> continuation) {
        lastCall = continuation;
        return input;
    }
}
