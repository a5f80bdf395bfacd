package y;

/** Stand-in (renamed) for Compose's AnimationState factory of a float. */
public final class d_2 {
    private d_2() {}

    /** AnimationState(initialValue, initialVelocity) with the defaults. */
    public static k_2 b(float initialValue, float initialVelocity, int defaults) {
        return new k_2(initialValue, initialVelocity);
    }
}
