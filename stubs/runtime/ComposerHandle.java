package runtime;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in: another name for Compose's Composer (one concept; ComposerImpl is its implementation). */
public interface ComposerHandle extends androidx.compose.runtime.Composer {
}
