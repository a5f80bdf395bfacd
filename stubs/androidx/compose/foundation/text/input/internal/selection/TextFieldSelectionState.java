package androidx.compose.foundation.text.input.internal.selection;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.IntSize;
import e0.j_2;

/** Stand-in for Compose's text-field selection state that places the magnifier. */
public class TextFieldSelectionState {
    /** The source of the drag that shows the magnifier. */
    public static final class Drag {
        public final SnapshotMutableStateImpl q = new SnapshotMutableStateImpl(j_2.None, null);
    }

    public boolean L;
    public Object I;
    public final Drag J = new Drag();
    public Object K;
    /** The laid-out size, a IntSize. */
    public final SnapshotMutableStateImpl M = new SnapshotMutableStateImpl(new IntSize(0L), null);
    /** The centre the magnifier shows, as its animation follows the target. */
    public final SnapshotMutableStateImpl N = new SnapshotMutableStateImpl(null, null);
}
