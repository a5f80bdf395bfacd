package app.gestures;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Drag deltas handed from the gesture to the state that consumes them, in order.
 */
public final class DragChannel {
    public final ConcurrentLinkedQueue<Float> deltas = new ConcurrentLinkedQueue<>();

    public static void send(DragChannel channel, float delta) {
        channel.deltas.add(delta);
    }
}
