package g1;

/** Stand-in (renamed) for Compose's node invalidation helpers: records each request on the node. */
public final class l {
    private l() {}

    /** Invalidate semantics. */
    public static void p(G0.r_2 node) {
        node.invalidations.add("semantics");
    }

    /** Invalidate measurement. */
    public static void o(G0.r_2 node) {
        node.invalidations.add("measure");
    }

    /** Invalidate draw. */
    public static void m(G0.r_2 node) {
        node.invalidations.add("draw");
    }

    /** currentValueOf: a node outside a composition reads the local's default. */
    public static Object h(G0.r_2 node, runtime.CompositionLocal local) {
        return local.defaultValue();
    }
}
