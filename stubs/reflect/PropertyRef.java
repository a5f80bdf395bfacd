package reflect;

/** Stand-in for Kotlin's property reference (KProperty) of a delegated property. */
public final class PropertyRef {
    public PropertyRef(Class<?> owner, String name) {}
}
