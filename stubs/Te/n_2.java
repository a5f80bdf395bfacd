package Te;

import okhttp3.internal.platform.Platform;

/** Stand-in (renamed) for OkHttp's Platform logging, handing on to okhttp3's Platform. */
public final class n_2 {
    private n_2() {}

    public static void i(int level, String message, Throwable throwable) {
        Platform.get().log(message, level, throwable);
    }
}
