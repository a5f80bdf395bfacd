package androidx.compose.animation.core;

/** Stand-in for Compose's AnimationScope: the state of its current frame's value. */
public class AnimationScope {
    public final p0.M0_2 state;

    public AnimationScope(p0.M0_2 state) {
        this.state = state;
    }
}
