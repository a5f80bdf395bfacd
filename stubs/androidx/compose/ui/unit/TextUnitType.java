package androidx.compose.ui.unit;

/** Stand-in for Compose's TextUnitType: `areEqual` compares two packed types. */
public final class TextUnitType {
    private TextUnitType() {}

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
