/*
 * Holds a shared drag handler that ignores the stop velocity.
 */
package app.gestures;

/**
 * Defaults for drags.
 */
public final class DragDefaults {
    private DragDefaults() {
    }

    public static final DragHandler NO_OP_HANDLER = velocity -> {
    };
}
