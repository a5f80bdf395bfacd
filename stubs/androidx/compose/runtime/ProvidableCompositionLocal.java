package androidx.compose.runtime;

/** Stand-in for Compose's ProvidableCompositionLocal (a composition local key). */
public class ProvidableCompositionLocal {}
