package androidx.compose.ui.text.input;

/** Stand-in for Compose's TextFieldValue: its packed selection (made with a defaults mask). */
public class TextFieldValue {
    public final long selection;

    public TextFieldValue(int defaults, long selection, Object composition) {
        this.selection = selection;
    }
}
