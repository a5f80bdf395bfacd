package P7;

/** Stand-in (renamed) for foundation's pager helpers that the snap bound reads. */
public final class a_2 {
    private a_2() {}

    /** Whether the pager moves forward: by the fling's sign, or with no fling by the drag's. */
    public static boolean G(spans.TextSpanProvider state, float velocity) {
        return velocity != 0.0f ? velocity > 0.0f : state.dragDelta > 0.0f;
    }

    /** The pending drag delta in pixels. */
    public static float n(spans.TextSpanProvider state) {
        return state.dragDelta;
    }

    /** intercepted: the continuation through the dispatcher of its context. */
    public static <T> kotlin.coroutines.Continuation<T> D(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
