package D;

/** Stand-in (renamed) for Compose's focus request on a modifier node: recorded on the node. */
public final class a_2 {
    private a_2() {}

    public static void a(G0.r_2 node) {
        node.invalidations.add("focus");
    }
}
