package androidx.compose.ui.platform;

/** Stand-in for Compose's Android AccessibilityManager: `accessibilityManager` is the platform one. */
public class AndroidAccessibilityManager implements AccessibilityManager {
    public final android.view.accessibility.AccessibilityManager accessibilityManager;

    public AndroidAccessibilityManager(android.view.accessibility.AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
    }
}
