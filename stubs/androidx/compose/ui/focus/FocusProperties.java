package androidx.compose.ui.focus;

/** Stand-in for Compose's FocusProperties: whether the element can take focus. */
public class FocusProperties {
    public boolean canFocus = true;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
