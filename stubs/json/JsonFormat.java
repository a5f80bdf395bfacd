package json;

/** Stand-in for the JSON format built from a builder: keeps the builder's options. */
public final class JsonFormat {
    public final boolean a;
    public final boolean b;

    public JsonFormat(JsonBuilder builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
