package tokens;

/** Stand-in (readable name) for Material3's shape keys. */
public enum ShapeKeys {
    FULL
}
