package effects;

/** Stand-in (readable name) for a flip animation's progress (0 to 2). */
public class FlipState {
    private final float progress;

    public FlipState(float progress) {
        this.progress = progress;
    }

    public float progress() {
        return progress;
    }
}
