package Le;

import java.util.concurrent.ThreadFactory;
import okhttp3.internal.Util;

/** Stand-in (renamed) for OkHttp's named thread factory, handing on to okhttp3.internal.Util. */
public final class a_2 implements ThreadFactory {
    private final ThreadFactory factory;

    public a_2(String name, boolean daemon) {
        this.factory = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
