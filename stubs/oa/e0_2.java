package oa;

/**
 * Stand-in (renamed) for two merged library classes with the fields `t`, `u`, `v`: Compose's text
 * layout cache (capacity constructor: a keyed d4.e0_2 map in `t` for a positive capacity, else the
 * one key/value slot `u`/`v`) and the biometric prompt (host `t`, executor `u`, prompt info `v`).
 */
public class e0_2 {
    public Object t;
    public Object u;
    public Object v;

    public e0_2(int capacity) {
        if (capacity > 0) {
            t = new d4.e0_2(capacity);
        }
    }
}
