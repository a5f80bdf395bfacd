package app.layout.measure;

/**
 * A measured child: its width, and where it was last placed.
 */
public final class PlaceableItem {
    public final int width;
    public int x;
    public int y;
    public float zIndex;
    public boolean placed;

    public PlaceableItem(int width) {
        this.width = width;
    }
}
