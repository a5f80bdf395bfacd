/*
 * Holds fourteen character-style attributes, each set or unset, and combines two styles by laying
 * the set attributes of one over the other. The constructor's defaults bitmask forces chosen
 * attributes to their unset value. merge builds its result through the same constructor with a
 * zero mask. equals and hashCode both work from one ordered array of the attributes, so they
 * agree.
 */
package app.richtext;

import java.util.Arrays;

/**
 * A character style (Compose's SpanStyle). Colours are packed colours and sizes packed text units; a colour of
 * {@link #UNSPECIFIED_COLOR}, a size with no unit type, or a null attribute is unset.
 */
public final class SpanParams {
    /**
     * Colour and background count as unset when they equal this sentinel, and merge tests for it
     * with !=.
     */
    private static final long UNSPECIFIED_COLOR = 0x10L;
    /**
     * Masks the unit-type bits of a packed size: merge treats a font size or letter spacing as set
     * when these bits are non-zero.
     */
    private static final long UNIT_TYPE_MASK = 0xFF00000000L;

    private final long color;
    private final long fontSize;
    private final Object fontWeight;
    private final Object fontStyle;
    private final Object fontSynthesis;
    private final Object fontFamily;
    private final String fontFeatureSettings;
    private final long letterSpacing;
    private final Object baselineShift;
    private final Object textGeometricTransform;
    private final Object localeList;
    private final long background;
    private final Object textDecoration;
    private final Object shadow;

    /** Bit i of {@code defaults} leaves the i-th attribute unset, whatever value it is given. */
    public SpanParams(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        // Example: defaults 2049 (bits 0 and 11) leaves both color and background at
        // UNSPECIFIED_COLOR whatever values were passed, while defaults 0 keeps every argument.
        this.color = (defaults & 1) != 0 ? UNSPECIFIED_COLOR : color;
        // Bit 1 (value 2) and bit 7 (value 128) reset the two packed-unit attributes, not to a
        // colour sentinel or null.
        this.fontSize = (defaults & 2) != 0 ? D1.o_2.c : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (defaults & 128) != 0 ? D1.o_2.c : letterSpacing;
        this.baselineShift = (defaults & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (defaults & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (defaults & 1024) != 0 ? null : localeList;
        this.background = (defaults & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
    }

    /** This style with the attributes that other sets laid over it. */
    public SpanParams merge(SpanParams other) {
        // A null overlay changes nothing, so the same instance comes back rather than a copy.
        if (other == null) {
            return this;
        }
        // Each attribute comes from other when other sets it, otherwise from this. If other sets
        // only fontWeight, the result is this style with that weight. The mask of 0 keeps every
        // chosen value.
        return new SpanParams(other.color != UNSPECIFIED_COLOR ? other.color : color,
            (other.fontSize & UNIT_TYPE_MASK) != 0 ? other.fontSize : fontSize,
            other.fontWeight != null ? other.fontWeight : fontWeight,
            other.fontStyle != null ? other.fontStyle : fontStyle,
            other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
            other.fontFamily != null ? other.fontFamily : fontFamily,
            other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
            (other.letterSpacing & UNIT_TYPE_MASK) != 0 ? other.letterSpacing : letterSpacing,
            other.baselineShift != null ? other.baselineShift : baselineShift,
            other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
            other.localeList != null ? other.localeList : localeList,
            other.background != UNSPECIFIED_COLOR ? other.background : background,
            other.textDecoration != null ? other.textDecoration : textDecoration,
            other.shadow != null ? other.shadow : shadow, 0);
    }

    /**
     * Boxes the longs so that Arrays.equals and Arrays.hashCode compare them by value. The order
     * is fixed, so two styles match only attribute by attribute.
     */
    private Object[] values() {
        return new Object[] {color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
            letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow};
    }

    @Override
    public boolean equals(Object other) {
        // Object attributes are compared through their own equals, so this equality goes only as
        // deep as theirs.
        return other instanceof SpanParams && Arrays.equals(values(), ((SpanParams) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
