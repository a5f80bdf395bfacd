package bridge;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (readable name) for an event emitter to JavaScript: keeps the events dispatched. */
public class EventBridge {
    public final List<BridgeEvent> sent = new ArrayList<>();

    public static void dispatch(EventBridge bridge, BridgeEvent event) {
        bridge.sent.add(event);
    }
}
