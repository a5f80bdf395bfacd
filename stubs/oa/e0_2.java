package oa;

/**
 * Stand-in (renamed) for merged library classes with the fields `t`, `u`, `v`: Compose's typeface dirty tracker (a
 * resolved state `t`, the next `u`, its typeface `v` when made); a react-native-screens holder whose `v` is a click
 * action; Compose's text layout cache (capacity constructor: a keyed d4.e0_2 map in `t` for a positive capacity, else
 * the one key/value slot `u`/`v`); the biometric prompt (host `t`, executor `u`, prompt info `v`).
 */
public class e0_2 {
    public Object t;
    public Object u;
    public Object v;

    public e0_2() {}

    public e0_2(p0.M0_2 resolved, Object next) {
        this.t = resolved;
        this.u = next;
        this.v = resolved.getValue();
    }

    public e0_2(int capacity) {
        if (capacity > 0) {
            t = new d4.e0_2(capacity);
        }
    }
}
