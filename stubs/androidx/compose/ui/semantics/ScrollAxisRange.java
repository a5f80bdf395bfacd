package androidx.compose.ui.semantics;

/** Stand-in (renamed) for Compose's scroll axis range. */
public class ScrollAxisRange {
    public ScrollAxisRange(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {}
}
