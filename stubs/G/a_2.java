package G;

/** Stand-in (renamed) for Compose's AnimationResult: the offset the animation reached and its state. */
public final class a_2 {
    public final float a;
    public final y.k_2 b;

    public a_2(float a, y.k_2 b) {
        this.a = a;
        this.b = b;
    }
}
