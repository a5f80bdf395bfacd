package app.util;

/**
 * A boolean that a lambda reads and writes after its creator handed it over.
 */
public final class BooleanBox {
    public boolean value;
}
