package ie;

/** Stand-in (renamed) for a library configuration; {@code d} is its name. */
public class k_2 {
    public static final String d = "config";
}
