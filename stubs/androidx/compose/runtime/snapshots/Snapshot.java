package androidx.compose.runtime.snapshots;

/** Stand-in for Compose's Snapshot that applied the changes. */
public class Snapshot {}
