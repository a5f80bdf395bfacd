package textfield;

/** Stand-in for the text field's tap callback that its press modifier hands to the pointer handler. */
public interface TapCallback {
}
