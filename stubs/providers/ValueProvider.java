package providers;

import java.util.function.Function;

/** Stand-in (readable name): a provider of a value for a key; `DEFAULT` is the fallback. */
public class ValueProvider {
    public static final ValueProvider DEFAULT = new ValueProvider(key -> "default:" + key);

    private final Function<Object, Object> provide;

    public ValueProvider(Function<Object, Object> provide) {
        this.provide = provide;
    }

    public Object provide(Object key) {
        return provide.apply(key);
    }
}
