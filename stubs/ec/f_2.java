package ec;

/** Stand-in (renamed) for a serialized element whose text form is its toString. */
public class f_2 {
    private final String text;

    public f_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
