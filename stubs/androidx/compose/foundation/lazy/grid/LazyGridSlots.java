package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's LazyGridSlots: the cross-axis sizes and positions of a lazy grid's slots. */
public class LazyGridSlots {
    public final int[] sizes;
    public final int[] positions;

    public LazyGridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
