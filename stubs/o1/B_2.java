package o1;

/** Stand-in (renamed) for Compose's semantics property key: its name. */
public class B_2 {
    public final String name;

    public B_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
