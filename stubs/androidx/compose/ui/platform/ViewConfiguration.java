package androidx.compose.ui.platform;

/** Stand-in (renamed) for Compose's ViewConfiguration. */
public class ViewConfiguration {
}
