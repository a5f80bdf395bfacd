package app.util;

/**
 * A boolean that a lambda reads and writes after its creator handed it over (Kotlin's Ref.BooleanRef, the one
 * boolean box).
 */
public final class BooleanBox {
    public boolean value;
}
