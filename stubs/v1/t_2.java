package v1;

/** Stand-in (renamed) for Compose's immutable typeface result: the resolved typeface {@code s}, fixed. */
public final class t_2 implements p0.M0_2 {
    public final Object s;

    public t_2(Object s) {
        this.s = s;
    }

    @Override
    public Object getValue() {
        return s;
    }
}
