package lang;

/** Stand-in (readable name) for Kotlin's Ref.ObjectRef: a box for a value set later. */
public class ResultBox {
    public Object value;
}
