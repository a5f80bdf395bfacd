/*
 * Holds six lazy values over one module, each computed at most once, on first access, even across
 * threads, because all use SYNCHRONIZED mode. lazyFirst and lazySecond resolve the module's two
 * keys, and lazyDefaults yields an empty map. The three DependencyFactory entries, kinds 0 to 2,
 * receive this holder along with the module. Construction only creates the lazies; no value is
 * computed until a getter or another lazy asks for it.
 */
package app.providers;

import components.PartComponent;
import components.RootComponent;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class LazyDependencies {
    public final Object lazyFirst;
    public final Object lazyLeft;
    public final Object lazySecond;
    public final Object lazyMiddle;
    public final Object lazyDefaults;
    public final Object lazyRoot;

    public LazyDependencies(DependencyModule module) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyFirst = LazyKt.lazy(mode, new DependencyProvider(module, 1));
        this.lazyLeft = LazyKt.lazy(mode, new DependencyFactory(this, module, 0));
        this.lazySecond = LazyKt.lazy(mode, new DependencyProvider(module, 2));
        this.lazyMiddle = LazyKt.lazy(mode, new DependencyFactory(this, module, 1));
        this.lazyDefaults = LazyKt.lazy(mode, new DefaultValueProvider(module, this));
        this.lazyRoot = LazyKt.lazy(mode, new DependencyFactory(this, module, 2));
    }

    /**
     * Unlike getLeft and getMiddle, fails with NullPointerException if the root factory produced
     * null.
     */
    public final RootComponent getRoot() {
        Object value = ((Lazy) this.lazyRoot).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (RootComponent) value;
    }

    public final PartComponent getLeft() {
        return (PartComponent) ((Lazy) this.lazyLeft).getValue();
    }

    public final PartComponent getMiddle() {
        return (PartComponent) ((Lazy) this.lazyMiddle).getValue();
    }
}
