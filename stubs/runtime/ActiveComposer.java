package runtime;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in: Compose's Composer as the restart lambdas see it, asking whether it may skip (one concept; ComposerImpl). */
public interface ActiveComposer extends androidx.compose.runtime.Composer {
    /** Whether this is a recomposition in which nothing asked for the group to run again. */
    boolean canSkip();

    void skipToEnd();
}
