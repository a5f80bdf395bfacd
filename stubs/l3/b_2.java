package l3;

import android.os.SystemClock;

/**
 * Stand-in (renamed) for a media library's network clock: {@code a()} measures the offset of the
 * wall clock from the time since boot (here from the device's own clock) and counts its queries;
 * {@code d} keeps the measured offset and {@code c} tells whether it was measured.
 */
public final class b_2 {
    private b_2() {}

    public static final Object a = new Object();
    public static final Object b = new Object();
    public static boolean c;
    public static long d;
    public static int queries;

    public static long a() {
        queries++;
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
