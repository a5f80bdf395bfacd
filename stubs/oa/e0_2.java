package oa;

/**
 * Stand-in (renamed) for Compose's typeface dirty tracker: a resolved state, its typeface {@code v} when made, and the
 * next. The same name is a react-native-screens holder whose {@code v} is a click action.
 */
public final class e0_2 {
    public final p0.M0_2 t;
    public final Object u;
    public final Object v;

    public e0_2(p0.M0_2 resolved, Object next) {
        this.t = resolved;
        this.u = next;
        this.v = resolved.getValue();
    }
}
