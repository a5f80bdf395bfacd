package app.screens.host;

import app.screens.emit.ScreenEventEmitter;
import app.screens.nav.NavStateObserver;

/**
 * A screen host that reports navigation state through its event emitter.
 */
public final class ScreenHostView implements NavStateObserver {
    private final ScreenEventEmitter eventEmitter;

    public ScreenHostView(ScreenEventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    public ScreenEventEmitter getEventEmitter() {
        return eventEmitter;
    }
}
