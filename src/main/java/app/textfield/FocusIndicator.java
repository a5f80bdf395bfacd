package app.textfield;

import app.runtime.StateHolder;

/**
 * Whether a field is focused and whether one of its handles is dragged (each a Boolean state).
 */
public final class FocusIndicator {
    public final StateHolder focusedState;
    public final StateHolder draggingState;

    public FocusIndicator(StateHolder focusedState, StateHolder draggingState) {
        this.focusedState = focusedState;
        this.draggingState = draggingState;
    }
}
