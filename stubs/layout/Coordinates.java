package layout;

/** Stand-in (readable name) for Compose's layout coordinates: where a layout sits in the window. */
public class Coordinates {
    public final float x;
    public final float y;

    public Coordinates(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
