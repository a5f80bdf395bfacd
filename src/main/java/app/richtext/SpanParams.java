package app.richtext;

import java.util.Objects;

/**
 * A character style; a null attribute is unset.
 */
public final class SpanParams {
    public final Integer color;
    public final Boolean underline;
    public final Boolean bold;

    public SpanParams(Integer color, Boolean underline, Boolean bold) {
        this.color = color;
        this.underline = underline;
        this.bold = bold;
    }

    /** This style with the attributes that other sets laid over it. */
    public SpanParams merge(SpanParams other) {
        if (other == null) {
            return this;
        }
        return new SpanParams(other.color != null ? other.color : color, other.underline != null ? other.underline : underline, other.bold != null ? other.bold : bold);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanParams)) {
            return false;
        }
        SpanParams s = (SpanParams) other;
        return Objects.equals(color, s.color) && Objects.equals(underline, s.underline) && Objects.equals(bold, s.bold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, underline, bold);
    }
}
