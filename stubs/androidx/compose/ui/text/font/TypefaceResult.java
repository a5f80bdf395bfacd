package androidx.compose.ui.text.font;

/** Stand-in for Compose's TypefaceResult, for its Immutable kind: the resolved typeface {@code value}, fixed. */
public interface TypefaceResult extends p0.M0_2 {
    final class Immutable implements TypefaceResult {
        public final Object value;

        public Immutable(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
