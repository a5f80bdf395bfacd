package geometry;

/** Stand-in (renamed) for a Compose geometry value. */
public class GeometryValue {}
