package y2;

/** Stand-in (renamed) for an input connection that groups edits into batches. */
public interface b_2 {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
