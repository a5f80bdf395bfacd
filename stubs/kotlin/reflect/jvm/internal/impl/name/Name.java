package kotlin.reflect.jvm.internal.impl.name;

/** Stand-in for kotlin-reflect's Name: `asString()` gives it as a string. */
public final class Name {
    private final String name;

    public Name(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
