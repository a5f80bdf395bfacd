package callbacks;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (readable name): a holder whose poster `poster()` queues callbacks. */
public class CallbackHost {
    /** Queues what is posted to it. */
    public static final class Poster {
        public final List<Runnable> posted = new ArrayList<>();

        public void post(Runnable callback) {
            posted.add(callback);
        }
    }

    private final Poster poster = new Poster();

    public Poster poster() {
        return poster;
    }
}
