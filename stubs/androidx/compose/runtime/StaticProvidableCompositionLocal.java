package androidx.compose.runtime;

/** Stand-in (renamed) for Compose's static composition local key. */
public class StaticProvidableCompositionLocal {}
