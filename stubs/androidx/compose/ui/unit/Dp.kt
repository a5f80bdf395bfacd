package androidx.compose.ui.unit

/** Stand-in for Compose's Dp: a length in density-independent pixels; compares by value. */
data class Dp(val value: Float)

inline val Float.dp: Dp get() = Dp(this)
