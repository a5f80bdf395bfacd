package androidx.compose.foundation.text.input.internal.selection;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.IntSize;
import e0.j_2;

/**
 * Stand-in for Compose's text-field magnifier node, which places the magnifier: the text field state
 * {@code textFieldState}, the selection state {@code textFieldSelectionState}, the layout state
 * {@code textLayoutState} and the laid-out {@code magnifierSize}, from which the magnifier centre is worked out.
 */
public class TextFieldMagnifierNodeImpl28 {
    /** The source of the drag that shows the magnifier. */
    public static final class Drag {
        public final SnapshotMutableStateImpl directDragGestureInitiator = new SnapshotMutableStateImpl(j_2.None, null);
    }

    public boolean L;
    public Object textFieldState;
    public final Drag textFieldSelectionState = new Drag();
    public Object textLayoutState;
    /** The laid-out size, a IntSize. */
    public final SnapshotMutableStateImpl magnifierSize = new SnapshotMutableStateImpl(new IntSize(0L), null);
    /** The centre the magnifier shows, as its animation follows the target. */
    public final SnapshotMutableStateImpl magnifierCenter = new SnapshotMutableStateImpl(null, null);
}
