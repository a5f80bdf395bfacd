package textinput;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose's platform text-input service of a view: `sessions` holds its
 * input connection (restarted by `restartInput()`) and the active session.
 */
public class TextInputService {
    /** The view's input connection: `restarts` counts the restarts. */
    public static final class Connection {
        public int restarts;

        public void restartInput() {
            restarts++;
        }
    }

    /** The input connection and the active session. */
    public static final class Sessions {
        public final Connection connection = new Connection();
        public final AtomicReference<Object> activeSession = new AtomicReference<>();
    }

    public final Sessions sessions = new Sessions();
}
