package O;

/**
 * Stand-in (renamed) for foundation's PagerState as the snap code reads it: the layout info {@code k()}
 * (orientation {@code e}, page size {@code b}), the density {@code n}, the page size with spacing
 * {@code m()} and the pending drag delta.
 */
public class D_2 {
    /** The pager's layout info. */
    public static final class LayoutInfo {
        public final F.O0_2 e;
        public final int b;
        public final int spacing;

        public LayoutInfo(F.O0_2 orientation, int pageSize, int spacing) {
            this.e = orientation;
            this.b = pageSize;
            this.spacing = spacing;
        }
    }

    public final D1.d_2 n;
    public LayoutInfo layoutInfo;
    public float dragDelta;

    public D_2(D1.d_2 density, LayoutInfo layoutInfo) {
        this.n = density;
        this.layoutInfo = layoutInfo;
    }

    public LayoutInfo k() {
        return layoutInfo;
    }

    public int m() {
        return layoutInfo.b + layoutInfo.spacing;
    }
}
