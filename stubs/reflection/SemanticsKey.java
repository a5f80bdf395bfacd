package reflection;

/** Stand-in (readable name) for Kotlin's property reference used as a semantics property's delegate key. */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
