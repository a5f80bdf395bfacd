package y;

/** Stand-in (renamed) for Compose's two-number animation vector. */
public final class m {
    public float a;
    public float b;

    public m(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
