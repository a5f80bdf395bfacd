package providers;

/** Stand-in (readable name): a key with its own provider, or none. */
public class ProvidedKey {
    public final Object key;
    public final ValueProvider provider;

    public ProvidedKey(Object key, ValueProvider provider) {
        this.key = key;
        this.provider = provider;
    }
}
