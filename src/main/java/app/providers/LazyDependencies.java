package app.providers;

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

    /**
     * Fields are typed Object but cast to Lazy in the getters, so each must stay a Lazy.
     */
    public LazyDependencies(DependencyModule module) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Kinds 1 and 2 resolve the module's firstKey and secondKey.
        this.lazyFirst = LazyKt.lazy(mode, new DependencyProvider(module, 1));
        this.lazyLeft = LazyKt.lazy(mode, new DependencyFactory(this, module, 0));
        this.lazySecond = LazyKt.lazy(mode, new DependencyProvider(module, 2));
        this.lazyMiddle = LazyKt.lazy(mode, new DependencyFactory(this, module, 1));
        this.lazyDefaults = LazyKt.lazy(mode, new DefaultValueProvider(module, this));
        this.lazyRoot = LazyKt.lazy(mode, new DependencyFactory(this, module, 2));
    }

    public final f5.e_2 getRoot() {
        Object value = ((Lazy) this.lazyRoot).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (f5.e_2) value;
    }

    public final Y5.c_2 getLeft() {
        return (Y5.c_2) ((Lazy) this.lazyLeft).getValue();
    }

    public final Y5.c_2 getMiddle() {
        return (Y5.c_2) ((Lazy) this.lazyMiddle).getValue();
    }
}
