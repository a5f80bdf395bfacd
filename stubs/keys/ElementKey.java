package keys;

/** Stand-in for a modifier element's key: a named key, equal by name. */
public final class ElementKey {
    public final String name;

    public ElementKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementKey && ((ElementKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
