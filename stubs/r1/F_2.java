package r1;

/** Stand-in (renamed) for Compose's SpanStyle: font family {@code f}, weight {@code c}, style {@code d}, synthesis {@code e}. */
public final class F_2 {
    /** An int-valued style (FontStyle, FontSynthesis). */
    public static final class IntValue {
        public final int a;

        public IntValue(int a) {
            this.a = a;
        }
    }

    public final Object f;
    public final v1.l c;
    public final IntValue d;
    public final IntValue e;

    public F_2(Object f, v1.l c, IntValue d, IntValue e) {
        this.f = f;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
