package semantics;

/** Stand-in (readable name) for Compose's semantics property key: its name. */
public class SemanticsProperty {
    public final String name;

    public SemanticsProperty(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
