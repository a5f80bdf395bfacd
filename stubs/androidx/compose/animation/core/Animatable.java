package androidx.compose.animation.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for Compose's Animatable, the one Animatable class: its animation state {@code c} holds the current value
 * ({@code value()} reads it); {@code e} sets it, {@code b} animates to a target (with no animation clock here, it ends at once). */
public final class Animatable {
    public final SnapshotMutableStateImpl c;

    public Animatable(Object initial, Object converter, Object visibilityThreshold, int defaults) {
        this.c = new SnapshotMutableStateImpl(initial, null);
    }

    /** The current value. */
    public Object value() {
        return c.getValue();
    }

    /** snapTo: the value jumps to {@code target}. */
    public void e(Object target) {
        c.setValue(target);
    }

    /** animateTo, called with its continuation. */
    public static Object b(Animatable animatable, Object target, Object spec, Object listener,
                           kotlin.coroutines.Continuation<?> continuation, int defaults) {
        animatable.e(target);
        return kotlin.Unit.INSTANCE;
    }
}
