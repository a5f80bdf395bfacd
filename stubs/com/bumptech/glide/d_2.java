package com.bumptech.glide;

import java.io.Closeable;

/**
 * Stand-in (renamed) for helpers merged under one name: Kotlin's closeFinally (`g`, handing on to kotlin.io)
 * and Compose's TextUnit packing (`I`).
 */
public final class d_2 {
    private d_2() {}

    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** TextUnit: the unit type in the high 32 bits, the float's bits in the low 32. */
    public static long I(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
