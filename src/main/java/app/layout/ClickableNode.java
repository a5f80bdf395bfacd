package app.layout;

import app.collection.KeyedStore;
import app.interaction.InteractionEmitter;
import app.interaction.KeyPress;
import app.nodes.BaseNode;

/**
 * A clickable node: the presses held by keys (by key code) and by the pointer, the source they are
 * reported to (or none), and whether it has focus.
 */
public final class ClickableNode extends BaseNode {
    public final KeyedStore keyPresses = new KeyedStore();
    public final InteractionEmitter interactionSource;
    public KeyPress activePress;
    public boolean focused;

    public ClickableNode(InteractionEmitter interactionSource) {
        this.interactionSource = interactionSource;
    }

    public void onFocusGained() {
        focused = true;
    }

    public void onFocusLost() {
        focused = false;
    }
}
