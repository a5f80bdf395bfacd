package app.providers;

import kotlin.Lazy;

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
        Nc.f_2 mode = Nc.f_2.SYNCHRONIZED;
        // Kinds 1 and 2 resolve the module's firstKey and secondKey.
        this.lazyFirst = n4.a_2.J(mode, new DependencyProvider(module, 1));
        this.lazyLeft = n4.a_2.J(mode, new DependencyFactory(this, module, 0));
        this.lazySecond = n4.a_2.J(mode, new DependencyProvider(module, 2));
        this.lazyMiddle = n4.a_2.J(mode, new DependencyFactory(this, module, 1));
        this.lazyDefaults = n4.a_2.J(mode, new DefaultValueProvider(module, this));
        this.lazyRoot = n4.a_2.J(mode, new DependencyFactory(this, module, 2));
    }

    public final f5.e_2 getRoot() {
        Object value = ((Lazy) this.lazyRoot).getValue();
        dd.j_2.f("getValue(...)", value);
        return (f5.e_2) value;
    }

    public final Y5.c_2 getLeft() {
        return (Y5.c_2) ((Lazy) this.lazyLeft).getValue();
    }

    public final Y5.c_2 getMiddle() {
        return (Y5.c_2) ((Lazy) this.lazyMiddle).getValue();
    }
}
