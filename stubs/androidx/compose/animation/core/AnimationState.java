package androidx.compose.animation.core;

/** Stand-in for Compose's AnimationState of a float: `value` and `velocity`. */
public class AnimationState {
    public float value;
    public float velocity;

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
