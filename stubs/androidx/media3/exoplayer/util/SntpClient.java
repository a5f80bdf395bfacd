package androidx.media3.exoplayer.util;

import android.os.SystemClock;

/**
 * Stand-in for Media3's SntpClient: {@code loadNtpTimeOffsetMs()} measures the offset of the
 * wall clock from the time since boot (here from the device's own clock) and counts its queries;
 * {@code elapsedRealtimeOffsetMs} keeps the measured offset and {@code isInitialized} tells whether
 * it was measured.
 */
public final class SntpClient {
    private SntpClient() {}

    public static final Object loaderLock = new Object();
    public static final Object valueLock = new Object();
    public static boolean isInitialized;
    public static long elapsedRealtimeOffsetMs;
    public static int queries;

    public static long loadNtpTimeOffsetMs() {
        queries++;
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
