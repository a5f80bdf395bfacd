package app.lazy;

/**
 * How many slots of a grid line an item takes, in the low 32 bits.
 */
public final class GridSpan {
    public final long packedValue;

    public GridSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
