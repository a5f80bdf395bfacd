package Sd;

/** Stand-in (renamed) for kotlin-reflect's Name: `asString()` gives it as a string. */
public final class e_2 {
    private final String name;

    public e_2(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
