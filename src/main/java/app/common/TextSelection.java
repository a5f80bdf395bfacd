package app.common;

import kotlin.Unit;

/**
 * The no-result value that the layout and mounting lambdas return: Kotlin's Unit under the name they use.
 */
public final class TextSelection {
    private TextSelection() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
