package backpress

/** Stand-in (readable name) for AndroidX's back-press callback: whether it is enabled. */
class BackPressCallback(@JvmField var isEnabled: Boolean)
