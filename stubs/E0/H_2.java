package E0;

/** Stand-in (renamed) for Compose's snapshot StateRecord: one version of a state object's fields. */
public abstract class H_2 {
}
