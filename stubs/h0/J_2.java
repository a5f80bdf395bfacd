package h0;

import androidx.compose.animation.core.AnimationVector2D;

/**
 * Stand-in (renamed) for the selection magnifier's animation specs: the Offset converter {@code b} and the packed visibility threshold {@code c};
 * and Compose's unspecified two-number animation vector {@code a}.
 */
public final class J_2 {
    /** Offset's two-dimensional vector converter. */
    public static final Object b = "Offset.VectorConverter";
    /** Half a pixel each way, packed as an Offset. */
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    /** The unspecified two-number animation vector. */
    public static final AnimationVector2D a = new AnimationVector2D(Float.NaN, Float.NaN);

    private J_2() {}
}
