/*
 * Lazy factory selected by kind: 0 builds a LazyDependencies over the module, 1 resolves the
 * module's first key, and any other kind resolves its second key through the module's resolver.
 */
package app.providers;

import kotlin.jvm.functions.Function0;

public final class DependencyProvider implements Function0<Object> {
    public final int kind;
    public final DependencyModule module;

    public DependencyProvider(DependencyModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LazyDependencies(module);
            case 1:
                return module.resolver.resolve(module.firstKey);
            default:
                return module.resolver.resolve(module.secondKey);
        }
    }
}
