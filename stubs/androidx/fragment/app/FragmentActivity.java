package androidx.fragment.app;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for an AndroidX FragmentActivity: its fully-drawn report, its fragment manager
 * `getSupportFragmentManager()`, view model store `d()`, default factory `getDefaultViewModelProviderFactory()` and
 * creation extras `getDefaultViewModelCreationExtras()`.
 */
public class FragmentActivity {
    public FragmentManager fragments;
    public final java.util.Map<String, Object> viewModels = new java.util.HashMap<>();

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    public java.util.Map<String, Object> d() {
        return viewModels;
    }

    public Object getDefaultViewModelProviderFactory() {
        return null;
    }

    public Object getDefaultViewModelCreationExtras() {
        return null;
    }

    public boolean reportedFullyDrawn;

    public void reportFullyDrawn() {
        reportedFullyDrawn = true;
    }
}
