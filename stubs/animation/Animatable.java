package animation;

/** Stand-in (readable name) for Compose's Animatable: its current value. */
public class Animatable {
    private final Object value;

    public Animatable(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
