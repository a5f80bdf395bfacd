package o1;

/** Stand-in (renamed) for Compose's scroll axis range. */
public class m {
    public m(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {}
}
