package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for Compose's SpanStyle: its font family, weight, style and synthesis. */
public final class SpanStyle {
    /** An int-valued style (FontStyle, FontSynthesis). */
    public static final class IntValue {
        public final int value;

        public IntValue(int value) {
            this.value = value;
        }
    }

    public final Object fontFamily;
    public final FontWeight fontWeight;
    public final IntValue fontStyle;
    public final IntValue fontSynthesis;

    public SpanStyle(Object fontFamily, FontWeight fontWeight, IntValue fontStyle, IntValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
