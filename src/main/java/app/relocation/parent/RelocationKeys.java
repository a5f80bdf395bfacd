package app.relocation.parent;

/**
 * The traversal key under which a relocation parent is found.
 */
public final class RelocationKeys {
    private RelocationKeys() {
    }

    public static final Object PARENT_KEY = new Object();
}
