package Te;

/** Stand-in (renamed) for Compose's geometry helpers: {@code Y} the visible bounds of coordinates, {@code g} whether a packed Offset lies in a rect;
 * {@code G} whether biometric authenticators allow the device credential. */
public final class d_2 {
    private d_2() {}

    /** boundsInWindow: layout coordinates, given here by their visible bounds in the window (a Rect). */
    public static geometry.Rect Y(Object coordinates) {
        return (geometry.Rect) coordinates;
    }

    /** containsInclusive. */
    public static boolean g(long offset, geometry.Rect bounds) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }

    /** isDeviceCredentialAllowed: the DEVICE_CREDENTIAL bit (0x8000) of the authenticators. */
    public static boolean G(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }
}
