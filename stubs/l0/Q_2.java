package l0;

/**
 * Stand-in (renamed) for Compose's stringResource: `s(composer, id)`. The app's resource table is not in
 * this build, so it gives the resource reference ("@string/0x...") in place of the text.
 */
public final class Q_2 {
    private Q_2() {}

    public static String s(p0.l composer, int id) {
        return "@string/0x" + Integer.toHexString(id);
    }
}
