package geometry;

/** Stand-in (readable name) for Compose's Offset box: a position. */
public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
