package app.textfield;

/**
 * Where the inline content of a text goes: a ValueThunk giving the list of offsets (a
 * PackedIntOffset, or null, for each item), or null before the text is laid out.
 */
public final class InlineContentState {
    public final Object offsetsProvider;

    public InlineContentState(Object offsetsProvider) {
        this.offsetsProvider = offsetsProvider;
    }
}
