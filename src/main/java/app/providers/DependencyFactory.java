package app.providers;

import components.PartComponent;
import components.RootComponent;

import kotlin.jvm.functions.Function0;

/**
 * Builds one node of the lazy dependency graph by kind: 0 the left part from the first key's value,
 * 1 the middle part from the second key's value, 2 the root from both parts and the defaults.
 */
public final class DependencyFactory implements Function0<Object> {
    public final LazyDependencies graph;
    public final int kind;

    public DependencyFactory(LazyDependencies graph, DependencyModule module, int kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PartComponent(((kotlin.Lazy) graph.lazyFirst).getValue());
            case 1:
                return new PartComponent(((kotlin.Lazy) graph.lazySecond).getValue());
            default:
                return new RootComponent(graph.getLeft(), graph.getMiddle(), ((kotlin.Lazy) graph.lazyDefaults).getValue());
        }
    }
}
