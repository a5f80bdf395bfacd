package geometry;

/**
 * Stand-in (readable name) for Compose's Rect, the one rect class: left, top, right, bottom; compares by value (also
 * a layout's bounds, a text box and the rect a relocation asks for).
 */
public final class Rect {
    public static final Rect EMPTY = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect translate(float dx, float dy) {
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The overlap of two rects, or null when they do not overlap. */
    public Rect intersect(Rect other) {
        float l = Math.max(left, other.left);
        float t = Math.max(top, other.top);
        float r = Math.min(right, other.right);
        float b = Math.min(bottom, other.bottom);
        return l < r && t < b ? new Rect(l, t, r, b) : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Rect && ((Rect) o).left == left && ((Rect) o).top == top
            && ((Rect) o).right == right && ((Rect) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
