package animation;

/** Stand-in (readable name) for a Compose animation scope: the state of its current frame's value. */
public class AnimationFrame {
    public final p0.M0_2 state;

    public AnimationFrame(p0.M0_2 state) {
        this.state = state;
    }
}
