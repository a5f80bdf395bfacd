package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality that accepts nulls on either side.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
