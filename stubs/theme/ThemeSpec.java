package theme;

/** Stand-in (readable name) for Compose's ProvidedValue: a composition local paired with the value it provides. */
public final class ThemeSpec {
    public final runtime.CompositionLocal local;
    public final Object value;

    public ThemeSpec(runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
