package o1;

/** Stand-in (renamed) for Compose's scroll axis range: current and largest value, and whether reversed. */
public class m {
    public final kotlin.jvm.functions.Function0 value;
    public final kotlin.jvm.functions.Function0 maxValue;
    public final boolean reverseScrolling;

    public m(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
