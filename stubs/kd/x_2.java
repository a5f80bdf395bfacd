package kd;

/** Stand-in (renamed) for Kotlin's property reference: its name. */
public class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }
}
