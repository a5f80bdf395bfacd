package androidx.activity

/** Stand-in for AndroidX's OnBackPressedCallback. */
class OnBackPressedCallback(isEnabled: Boolean)
