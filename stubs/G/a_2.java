package G;

/** Stand-in (renamed) for Compose's AnimationResult: the offset the animation reached. */
public final class a_2 {
    public final float a;

    public a_2(float a, y.k_2 b) {
        this.a = a;
    }
}
