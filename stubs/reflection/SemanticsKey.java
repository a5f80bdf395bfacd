package reflection;

/** Stand-in (readable name) for Kotlin's property reference used as a semantics property's delegate key. */
public class SemanticsKey {
    public SemanticsKey(String name) {}
}
