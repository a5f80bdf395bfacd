package layout;

import androidx.compose.ui.geometry.Offset;

/**
 * Stand-in (readable name) for Compose's layout coordinates, the one coordinates class: where a layout sits in the
 * window (its root position); {@code toRootPosition} turns a local packed offset into a root one.
 */
public class Coordinates {
    public final float x;
    public final float y;

    public Coordinates(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The root position of a local position (both packed offsets). */
    public long toRootPosition(long local) {
        return Offset.pack(Offset.x(local) + x, Offset.y(local) + y);
    }
}
