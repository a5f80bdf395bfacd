package androidx.compose.ui.platform;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for Compose's window info: `isWindowFocused` holds whether the window has focus. */
public class WindowInfoImpl {
    public final SnapshotMutableStateImpl isWindowFocused = new SnapshotMutableStateImpl(false, null);
}
