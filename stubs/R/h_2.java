package R;

/** Stand-in (renamed) for the key a node's scoped work runs for. */
public final class h_2 {
    public h_2(String name) {
    }
}
