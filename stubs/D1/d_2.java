package D1;

/** Stand-in (renamed) for Compose's Density built from its two values (pixels per dp and the font scale). */
public final class d_2 implements c_2 {
    public final float a;
    public final float b;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float a() {
        return a;
    }

    @Override
    public float h0() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a && ((d_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
