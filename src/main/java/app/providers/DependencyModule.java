package app.providers;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The module a dependency graph is built from: a resolver that provides a value for a key, and the
 * two keys the graph asks it for.
 */
public final class DependencyModule {
    public final Resolver resolver;
    public final Object firstKey;
    public final Object secondKey;

    public DependencyModule(Resolver resolver, Object firstKey, Object secondKey) {
        this.resolver = resolver;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    /** Provides a value for a key from the providers registered under it; each call asks the provider again. */
    public static final class Resolver {
        public final Map<Object, Function0<?>> providers;

        public Resolver(Map<Object, Function0<?>> providers) {
            this.providers = providers;
        }

        public Object resolve(Object key) {
            Function0<?> provider = providers.get(key);
            if (provider == null) {
                throw new IllegalArgumentException("No provider for " + key);
            }
            return provider.invoke();
        }
    }
}
