package kotlinx.serialization.json;

/** Stand-in for kotlinx.serialization's JsonElement: its text form is its toString. */
public class JsonElement {
    private final String text;

    public JsonElement(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
