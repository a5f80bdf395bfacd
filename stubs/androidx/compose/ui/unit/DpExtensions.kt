package androidx.compose.ui.unit

/** Stand-in for Compose's Dp extension: `Float.dp`. */
inline val Float.dp: Dp get() = Dp(this)
