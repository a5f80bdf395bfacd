package g1;

import androidx.compose.ui.Modifier;

/** Stand-in (renamed) for Compose's node invalidation helpers: records each request on the node. */
public final class l {
    private l() {}

    /** Invalidate semantics. */
    public static void p(Modifier.Node node) {
        node.invalidations.add("semantics");
    }

    /** Invalidate measurement. */
    public static void o(Modifier.Node node) {
        node.invalidations.add("measure");
    }

    /** Invalidate draw. */
    public static void m(Modifier.Node node) {
        node.invalidations.add("draw");
    }

    /** currentValueOf: a node outside a composition reads the local's default. */
    public static Object h(Modifier.Node node, runtime.CompositionLocal local) {
        return local.defaultValue();
    }
}
