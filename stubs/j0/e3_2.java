package j0;

/** Stand-in (renamed): holds `d`, whose `t` is the target, or nothing. */
public class e3_2 {
    /** The target slot. */
    public static final class Slot {
        public Object t;
    }

    public Slot d;
}
