package relay;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the relay target: {@code channel.open()} opens its sink, {@code attach(source, handler)}
 * attaches a source to it and {@code write(value)} writes; the sink keeps what it was given, in order.
 */
public class RelayTarget {
    /** The sink. */
    public static final class Sink {
        public final List<Object> received = new ArrayList<>();

        public Sink attach(Object source, RelayTarget handler) {
            received.add(source);
            return this;
        }

        public void write(Object value) {
            received.add(value);
        }
    }

    /** The channel that opens the sink. */
    public static final class Channel {
        public final Sink sink = new Sink();

        public Sink open() {
            return sink;
        }
    }

    public final Channel channel = new Channel();
}
