package l0;

/** Stand-in (renamed) for Compose's stringResource: `s(composer, id)` hands on to icons.IconCache.stringResource. */
public final class Q_2 {
    private Q_2() {}

    public static String s(p0.l composer, int id) {
        return icons.IconCache.stringResource(composer, id);
    }
}
