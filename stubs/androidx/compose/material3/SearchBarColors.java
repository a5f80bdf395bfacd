package androidx.compose.material3;

/** Stand-in for Material3's SearchBarColors as the expanded body reads them: the divider colour (packed). */
public final class SearchBarColors {
    public final long dividerColor;

    public SearchBarColors(long containerColor, long dividerColor) {
        this.dividerColor = dividerColor;
    }
}
