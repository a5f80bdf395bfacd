package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's (Providable)CompositionLocal: a key with a default, read through the composer. */
public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** provides: this local paired with a value. */
    public theme.ThemeSpec a(Object value) {
        return new theme.ThemeSpec(this, value);
    }
}
