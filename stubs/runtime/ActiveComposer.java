package runtime;

/** Stand-in: Compose's Composer as the restart lambdas see it, asking whether it may skip (one concept; p0.H_2). */
public interface ActiveComposer extends p0.l {
    /** Whether this is a recomposition in which nothing asked for the group to run again. */
    boolean canSkip();

    void skipToEnd();
}
