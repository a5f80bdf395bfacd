package components;

/** Stand-in (readable name) for a library's root component: built from two parts and their defaults, which it keeps. */
public class RootComponent {
    public final PartComponent left;
    public final PartComponent middle;
    public final Object defaults;

    public RootComponent(PartComponent left, PartComponent middle, Object defaults) {
        this.left = left;
        this.middle = middle;
        this.defaults = defaults;
    }
}
