package androidx.compose.runtime;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Compose's Composer interface, the type the generated code passes around;
 * {@link ComposerImpl} is its one implementation, and runtime.Composer, ComposeScope, ComposerHandle,
 * ActiveComposer and ComposeContext are further names for it.
 */
public interface Composer {
    /** The Empty sentinel of a slot never written. */
    Object Empty = runtime.EmptyMarker.INSTANCE;
}
