package androidx.compose.material3;

import androidx.compose.ui.unit.Dp;

/** Stand-in for Material3's text-field indicator-line node: its thickness and its own shape, if any. */
public class IndicatorLineNode {
    /** An animated value read with {@code current()}. */
    public static final class Animated {
        private final Object value;

        public Animated(Object value) {
            this.value = value;
        }

        public Object current() {
            return value;
        }
    }

    public final Animated thickness;
    public final graphics.Shape shape;

    public IndicatorLineNode(Dp thickness, graphics.Shape shape) {
        this.thickness = new Animated(thickness);
        this.shape = shape;
    }
}
