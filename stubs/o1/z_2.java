package o1;

/** Stand-in (renamed) for Compose's semantics setters: a role by number, the heading mark, and the property references. */
public final class z_2 {
    private z_2() {}

    public static final kd.x_2[] a = new kd.x_2[16];

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = new kd.x_2("property" + i);
        }
    }

    public static void setRole(C_2 receiver, int role) {
        receiver.set(x_2.role, role);
    }

    public static void heading(C_2 receiver) {
        receiver.set(x_2.heading, kotlin.Unit.INSTANCE);
    }
}
