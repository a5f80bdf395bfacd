package y;

/** Stand-in (renamed) for Compose's AnimationState of a float: value `a` and velocity `b`. */
public class k_2 {
    public float a;
    public float b;

    public k_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
