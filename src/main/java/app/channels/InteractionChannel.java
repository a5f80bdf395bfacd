package app.channels;

import java.util.ArrayDeque;

/**
 * An unbounded queue of interactions: offered at one end, taken at the other.
 */
public final class InteractionChannel {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();

    public boolean offer(Object interaction) {
        return queue.offer(interaction);
    }

    public Object poll() {
        return queue.poll();
    }
}
