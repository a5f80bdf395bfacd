package androidx.compose.ui.semantics;

/** Stand-in for Compose's ScrollAxisRange. */
public class ScrollAxisRange {
    /**
     * Discards its arguments, unlike Compose's, which keeps them.
     */
    public ScrollAxisRange(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {}
}
