package app.runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * A state whose value is read and written: Compose's mutable state.
 */
public class MutableStateHolder extends SnapshotMutableStateImpl implements StateHolder {
    public MutableStateHolder(Object value) {
        super(value, null);
    }
}
