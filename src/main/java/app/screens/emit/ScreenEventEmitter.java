package app.screens.emit;

/**
 * Sends a screen view's events: the React event dispatcher and context, and the view's tag.
 */
public final class ScreenEventEmitter {
    public final Object eventDispatcher;
    public final Object reactContext;
    public final int viewTag;

    public ScreenEventEmitter(Object eventDispatcher, Object reactContext, int viewTag) {
        this.eventDispatcher = eventDispatcher;
        this.reactContext = reactContext;
        this.viewTag = viewTag;
    }
}
