package kd;

/** Stand-in (renamed) for Kotlin's property reference (the same as reflection.SemanticsKey): its name. */
public class x_2 extends reflection.SemanticsKey {
    public x_2(String name) {
        super(name);
    }
}
