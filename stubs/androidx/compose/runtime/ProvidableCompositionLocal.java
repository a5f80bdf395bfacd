package androidx.compose.runtime;

/** Stand-in (renamed) for Compose's composition local key. */
public class ProvidableCompositionLocal {}
