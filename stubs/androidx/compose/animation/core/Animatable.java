package androidx.compose.animation.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for Compose's Animatable, the one Animatable class: its animation state {@code internalState} holds the
 * current value ({@code value()} reads it); {@code snapTo} sets it, {@code animateTo} animates to a target (with no
 * animation clock here, it ends at once). */
public final class Animatable {
    public final SnapshotMutableStateImpl internalState;

    public Animatable(Object initial, Object converter, Object visibilityThreshold, int defaults) {
        this.internalState = new SnapshotMutableStateImpl(initial, null);
    }

    /** The current value. */
    public Object value() {
        return internalState.getValue();
    }

    /** snapTo: the value jumps to {@code target}. */
    public void snapTo(Object target) {
        internalState.setValue(target);
    }

    /** animateTo, called with its continuation. */
    public static Object animateTo(Animatable animatable, Object target, Object spec, Object listener,
                           kotlin.coroutines.Continuation<?> continuation, int defaults) {
        animatable.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
