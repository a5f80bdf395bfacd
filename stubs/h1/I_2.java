package h1;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in (renamed) for Compose's platform text-input service of a view: `t` holds its input
 * connection `a` (restarted by `b()`) and the active session `b`.
 */
public class I_2 {
    /** The view's input connection: `restarts` counts the restarts. */
    public static final class Connection {
        public int restarts;

        public void b() {
            restarts++;
        }
    }

    /** The input connection and the active session. */
    public static final class Sessions {
        public final Connection a = new Connection();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public final Sessions t = new Sessions();
}
