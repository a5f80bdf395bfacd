package androidx.compose.ui.platform;

/** Stand-in for Compose's window info: `isWindowFocused` holds whether the window has focus. */
public class WindowInfoImpl {
    public final p0.i0_2 isWindowFocused = new p0.i0_2(false, null);
}
