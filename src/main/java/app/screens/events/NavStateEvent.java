package app.screens.events;

import app.screens.nav.NavState;

/**
 * The event that tells JS a screen's navigation state changed.
 */
public final class NavStateEvent {
    public final int surfaceId;
    public final int viewTag;
    public final NavState navState;
    public final String id;

    public NavStateEvent(int surfaceId, int viewTag, NavState navState, String id) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
        this.navState = navState;
        this.id = id;
    }
}
