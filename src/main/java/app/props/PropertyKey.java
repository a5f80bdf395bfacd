package app.props;

/**
 * A record whose properties are read through a property descriptor's accessor.
 */
public interface PropertyKey {
}
