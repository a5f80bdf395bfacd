package p0;

/**
 * Stand-in (renamed) for Compose's Composer interface, the type the generated code passes around;
 * {@link H_2} is its one implementation, and runtime.Composer, ComposeScope, ComposerHandle,
 * ActiveComposer and ComposeContext are further names for it.
 */
public interface l {
}
