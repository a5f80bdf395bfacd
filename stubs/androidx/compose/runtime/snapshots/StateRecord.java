package androidx.compose.runtime.snapshots;

/** Stand-in for Compose's snapshot StateRecord: one version of a state object's fields. */
public abstract class StateRecord {
}
