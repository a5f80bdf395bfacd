package o1;

/** Stand-in (renamed) for Compose's semantics property key: its name (the same key as semantics.SemanticsProperty). */
public class B_2 extends semantics.SemanticsProperty {
    public B_2(String name) {
        super(name);
    }
}
