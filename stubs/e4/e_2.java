package e4;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (renamed): a holder whose poster `g()` queues callbacks. */
public class e_2 {
    /** Queues what is posted to it. */
    public static final class Poster {
        public final List<Runnable> posted = new ArrayList<>();

        public void a(Runnable callback) {
            posted.add(callback);
        }
    }

    private final Poster poster = new Poster();

    public Poster g() {
        return poster;
    }
}
