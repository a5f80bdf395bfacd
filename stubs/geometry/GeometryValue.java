package geometry;

/** Stand-in (readable name) for a Compose geometry value. */
public class GeometryValue {}
