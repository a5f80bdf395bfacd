package f5;

/** Stand-in (renamed) for a library's root component: built from two parts and their defaults, which it keeps. */
public class e_2 {
    public final Y5.c_2 left;
    public final Y5.c_2 middle;
    public final Object defaults;

    public e_2(Y5.c_2 left, Y5.c_2 middle, Object defaults) {
        this.left = left;
        this.middle = middle;
        this.defaults = defaults;
    }
}
