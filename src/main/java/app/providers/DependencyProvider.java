package app.providers;

import cd.a_2;

public final class DependencyProvider implements a_2 {
    public final int kind;
    public final DependencyModule holder;

    public DependencyProvider(DependencyModule dependencyModule, int i) {
        this.kind = i;
        this.holder = dependencyModule;
    }

    @Override // cd.a_2
    public final Object invoke() {
        // Kind 0 builds a new LazyDependencies on every call. Kind 1 resolves firstKey, and any
        // other kind resolves secondKey.
        int i = this.kind;
        DependencyModule module = this.holder;
        switch (i) {
            case 0:
                return new LazyDependencies(module);
            case 1:
                return module.resolver.resolve(module.firstKey);
            default:
                return module.resolver.resolve(module.secondKey);
        }
    }
}
