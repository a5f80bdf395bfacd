package runtime;

/** Stand-in (readable name) for Compose's IntState: a readable int. */
public interface IntState {
    int getInt();
}
