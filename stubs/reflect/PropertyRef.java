package reflect;

/** Stand-in for Kotlin's property reference (KProperty) of a delegated property: its owner and name. */
public final class PropertyRef {
    public final Class<?> owner;
    public final String name;

    public PropertyRef(Class<?> owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
