package app.graphics;

/**
 * The properties of a graphics layer that a block sets: its shape and whether it clips to it.
 */
public final class LayerScope {
    private Object shape;
    private boolean clip;

    public Object getShape() {
        return shape;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public boolean getClip() {
        return clip;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
