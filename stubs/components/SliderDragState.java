package components;

/** Stand-in (readable name) for Material3's slider drag state: the value dragged to. */
public class SliderDragState {
    public float value;

    public void update(float value) {
        this.value = value;
    }
}
