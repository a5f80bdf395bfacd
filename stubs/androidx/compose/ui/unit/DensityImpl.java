package androidx.compose.ui.unit;

import androidx.compose.ui.unit.Density;

/** Stand-in for Compose's Density built from its two values (pixels per dp and the font scale). */
public final class DensityImpl implements Density {
    public final float a;
    public final float b;

    public DensityImpl(float density, float fontScale) {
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
        return other instanceof DensityImpl && ((DensityImpl) other).a == a && ((DensityImpl) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
