package androidx.compose.animation.core;

/** Stand-in for Compose's AnimationState of a float: value `a` and velocity `b`. */
public class AnimationState {
    public float a;
    public float b;

    public AnimationState(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
