package androidx.compose.ui.focus;

/** Stand-in for Compose's FocusRequester: counts the focus requests made of it. */
public final class FocusRequester {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
