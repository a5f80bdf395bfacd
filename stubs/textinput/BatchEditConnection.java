package textinput;

/** Stand-in (readable name) for an input connection that groups edits into batches. */
public interface BatchEditConnection {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
