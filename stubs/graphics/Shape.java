package graphics;

/** Stand-in (readable name) for Compose's Shape: the outline (a rect) of a packed size. */
public interface Shape {
    geometry.Rect createOutline(long size, Object layoutDirection, androidx.compose.ui.draw.CacheDrawScope density);
}
