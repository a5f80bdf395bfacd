package app.textfield;

import runtime.IntState;

/**
 * A link's interaction state as flags: 1 focused, 2 hovered, 4 pressed.
 */
public final class LinkStateHolder {
    public final IntState interactionFlags;

    public LinkStateHolder(IntState interactionFlags) {
        this.interactionFlags = interactionFlags;
    }
}
