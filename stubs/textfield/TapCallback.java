package T;

/** Stand-in (renamed) for the text field's tap callback that its press modifier hands to the pointer handler. */
public interface t0_2 {
}
