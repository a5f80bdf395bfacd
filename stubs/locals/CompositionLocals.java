package locals;

/** Stand-in (readable name) for the composition locals the code reads; {@code service} defaults to a new service. */
public final class CompositionLocals {
    private CompositionLocals() {}

    public static final runtime.CompositionLocal service = new runtime.CompositionLocal(services.LocalService::new);
}
