package androidx.compose.ui.platform;

/** Stand-in for Compose's ClipMetadata. */
public class ClipMetadata {}
