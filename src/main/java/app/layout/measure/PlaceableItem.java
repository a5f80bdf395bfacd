package app.layout.measure;

/**
 * A measured child: its size, and where it was last placed.
 */
public final class PlaceableItem {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public float zIndex;
    public boolean placed;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
