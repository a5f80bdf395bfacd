package androidx.compose.animation.core;

/** Stand-in for Compose's AnimationState factory of a float. */
public final class AnimationStateKt {
    private AnimationStateKt() {}

    /** AnimationState(initialValue, initialVelocity) with the defaults. */
    public static AnimationState AnimationState(float initialValue, float initialVelocity, int defaults) {
        return new AnimationState(initialValue, initialVelocity);
    }
}
