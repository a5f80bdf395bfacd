package androidx.compose.ui.platform;

/** Stand-in for Compose's AccessibilityManager. */
public interface AccessibilityManager {
}
