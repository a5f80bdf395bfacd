package app.resumable;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import layout.Coordinates;

/**
 * Tracks a child's bounds to bring into view: the rect last reported (a state, null until one is)
 * and the layout coordinates of the node once it is placed (null before).
 */
public final class BoundsTracker {
    /** The reported bounds, held in a state. */
    public static final class Bounds {
        public final SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(null, null);
    }

    /** The node's layout, attached once placed. */
    public static final class Layout {
        public Coordinates attached;

        public Coordinates coordinates() {
            return attached;
        }
    }

    public final Bounds bounds = new Bounds();
    public final Layout layout = new Layout();
}
