package scopes;

/** Stand-in for the key a node's scoped work runs for. */
public final class WorkKey {
    public WorkKey(String name) {
    }
}
