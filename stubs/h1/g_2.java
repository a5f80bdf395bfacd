package h1;

import android.view.accessibility.AccessibilityManager;

/** Stand-in (renamed) for Compose's Android AccessibilityManager: `a` is the platform one. */
public class g_2 implements f_2 {
    public final AccessibilityManager a;

    public g_2(AccessibilityManager a) {
        this.a = a;
    }
}
