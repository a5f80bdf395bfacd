package backpress

/** Stand-in (readable name) for AndroidX's back-press callback. */
class BackPressCallback(isEnabled: Boolean)
