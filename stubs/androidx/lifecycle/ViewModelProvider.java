package androidx.lifecycle;

import java.util.Map;

/**
 * Stand-in for AndroidX's ViewModelProvider over a store, a factory and the creation
 * extras: `get` gets the view model kept under a key, or makes one (no-argument constructor) and keeps it. The
 * same name holds the parts of a Material3 icon box: its `modifier` and `content`.
 */
public class ViewModelProvider {
    private final Map<String, Object> store;
    public Object modifier;
    public Object content;

    @SuppressWarnings("unchecked")
    public ViewModelProvider(Object store, Object factory, Object extras) {
        this.store = (Map<String, Object>) store;
    }

    public ViewModelProvider(Object modifier, Object content) {
        this(null, null, null);
        this.modifier = modifier;
        this.content = content;
    }

    public Object get(com.facebook.imagepipeline.nativecode.c_2.ClassRef type, String key) {
        return store.computeIfAbsent(key, k -> {
            try {
                return type.a.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + type.a, e);
            }
        });
    }
}
