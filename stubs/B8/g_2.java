package B8;

/** Stand-in (renamed) for Fresco's animated-drawable utility that a backend provider shares. */
public class g_2 {
    public g_2(int kind) {
    }
}
