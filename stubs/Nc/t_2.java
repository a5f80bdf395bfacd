package Nc;

/** Stand-in: Kotlin's Unit under a renamed name; `a` is Unit itself. */
public final class t_2 {
    private t_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
