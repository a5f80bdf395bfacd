package json;

/** Stand-in for a JSON configuration builder: its options, {@code a} among them. */
public final class JsonBuilder {
    public boolean a;
    public boolean b;
}
