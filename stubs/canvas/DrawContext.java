package canvas;

/**
 * Stand-in (readable name) for Compose's draw context: the drawing size (packed), the canvas whose
 * save/restore depth it tracks, and the transform applied to drawing.
 */
public class DrawContext {
    /** A canvas that counts its saves and restores. */
    public static class Canvas {
        public int saveCount;

        public void save() {
            saveCount++;
        }

        public void restore() {
            saveCount--;
        }
    }

    private long size;
    private final Canvas canvas = new Canvas();
    public final Object transform;

    public DrawContext(long size, Object transform) {
        this.size = size;
        this.transform = transform;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }
}
