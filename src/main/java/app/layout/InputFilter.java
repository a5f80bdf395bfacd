/*
 * Filter consulted for key and pointer events; both checks reject unless overridden.
 */
package app.layout;

import app.input.keys.KeyInfo;
import app.input.pointer.PointerInfo;

public interface InputFilter {
    default boolean acceptsEvent(KeyInfo keyEvent) {
        return false;
    }

    default boolean acceptsPointer(PointerInfo pointerEvent) {
        return false;
    }
}
