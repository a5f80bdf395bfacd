package androidx.compose.runtime;

/** Stand-in for Compose's StaticProvidableCompositionLocal (a static composition local key). */
public class StaticProvidableCompositionLocal {}
