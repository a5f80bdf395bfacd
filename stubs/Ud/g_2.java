package Ud;

/** Stand-in (renamed) for the JSON format built from a builder: keeps the builder's options. */
public final class g_2 {
    public final boolean a;
    public final boolean b;

    public g_2(j_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
