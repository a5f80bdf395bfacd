package K8;

/** Stand-in (renamed) for Compose's selection magnifier centre: the centre of the laid-out size, as a packed Offset. */
public final class a_2 {
    private a_2() {}

    public static long k(Object manager, Object state, Object layout, long size) {
        float x = (int) (size >> 32) / 2f;
        float y = (int) size / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
