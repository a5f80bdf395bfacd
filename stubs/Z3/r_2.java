package Z3;

/**
 * Stand-in (renamed) for two unrelated holders under one name: Glide's safe-key generator (built from an int) and
 * Compose's lazy-grid slots (sizes and positions).
 */
public class r_2 {
    public final int[] a;
    public final int[] b;

    public r_2(int c) {
        this.a = null;
        this.b = null;
    }

    public r_2(int[] a, int[] b) {
        this.a = a;
        this.b = b;
    }
}
