package layout;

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
        return M0.b_2.pack(M0.b_2.x(local) + x, M0.b_2.y(local) + y);
    }
}
