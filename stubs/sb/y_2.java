package sb;

/** Stand-in: Kotlin's Result helpers under a renamed name, handing on to kotlin.ResultKt. */
public final class y_2 {
    private y_2() {}

    /** throwOnFailure */
    public static void n0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
