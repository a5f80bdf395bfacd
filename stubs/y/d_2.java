package y;


import androidx.compose.animation.core.AnimationState;
/** Stand-in (renamed) for Compose's AnimationState factory of a float. */
public final class d_2 {
    private d_2() {}

    /** AnimationState(initialValue, initialVelocity) with the defaults. */
    public static AnimationState b(float initialValue, float initialVelocity, int defaults) {
        return new AnimationState(initialValue, initialVelocity);
    }
}
