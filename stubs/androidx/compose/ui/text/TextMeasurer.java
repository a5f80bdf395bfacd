package androidx.compose.ui.text;

/** Stand-in for Compose's TextMeasurer: `textLayoutCache` keeps the layouts it measured. */
public class TextMeasurer {
    public Object textLayoutCache;
}
