package q0;

import java.util.Arrays;

/** Stand-in (renamed) for Compose's MutableVector: array `s` whose first `u` slots are used; `g()` clears. */
public final class e_2 {
    public Object[] s;
    public int u;

    public e_2(int u, Object[] s) {
        this.u = u;
        this.s = s;
    }

    public void g() {
        Arrays.fill(s, 0, u, null);
        u = 0;
    }
}
