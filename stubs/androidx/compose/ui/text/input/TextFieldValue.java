package androidx.compose.ui.text.input;

/** Stand-in (renamed) for Compose's text-field value: its packed selection (made with a defaults mask). */
public class TextFieldValue {
    public final long selection;

    public TextFieldValue(int defaults, long selection, Object composition) {
        this.selection = selection;
    }
}
