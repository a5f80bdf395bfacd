package mb;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (renamed) for the relay target: {@code a.i()} opens its sink, {@code H(source, handler)}
 * attaches a source to it and {@code T(value)} writes; the sink keeps what it was given, in order.
 */
public class h_2 {
    /** The sink. */
    public static final class Sink {
        public final List<Object> received = new ArrayList<>();

        public Sink H(Object source, h_2 handler) {
            received.add(source);
            return this;
        }

        public void T(Object value) {
            received.add(value);
        }
    }

    /** The channel that opens the sink. */
    public static final class Channel {
        public final Sink sink = new Sink();

        public Sink i() {
            return sink;
        }
    }

    public final Channel a = new Channel();
}
