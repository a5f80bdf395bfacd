package runtime;

/** Stand-in (readable name) for Compose's IntState: a readable int, under both names the code reads it by. */
public interface IntState {
    int getInt();

    default int intValue() {
        return getInt();
    }
}
