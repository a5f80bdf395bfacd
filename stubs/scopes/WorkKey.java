package scopes;

/** Stand-in (renamed) for the key a node's scoped work runs for. */
public final class WorkKey {
    public WorkKey(String name) {
    }
}
