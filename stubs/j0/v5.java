package j0;

/** Stand-in (renamed) for Material3's SearchBar colours as the expanded body reads them: {@code b} the divider colour (packed). */
public final class v5 {
    public final long b;

    public v5(long containerColor, long dividerColor) {
        this.b = dividerColor;
    }
}
