package androidx.fragment.app;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for an AndroidX FragmentActivity: its fully-drawn report, its fragment manager `p()`, view
 * model store `d()`, default factory `j()` and creation extras `c()`.
 */
public class FragmentActivity {
    public FragmentManager fragments;
    public final java.util.Map<String, Object> viewModels = new java.util.HashMap<>();

    public FragmentManager p() {
        return fragments;
    }

    public java.util.Map<String, Object> d() {
        return viewModels;
    }

    public Object j() {
        return null;
    }

    public Object c() {
        return null;
    }

    public boolean reportedFullyDrawn;

    public void reportFullyDrawn() {
        reportedFullyDrawn = true;
    }
}
