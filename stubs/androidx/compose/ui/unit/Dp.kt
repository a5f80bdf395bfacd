package androidx.compose.ui.unit

/** Stand-in for Compose's Dp under its own name: the one Dp box, D1.f_2 (a length in density-independent pixels). */
typealias Dp = D1.f_2

inline val Float.dp: Dp get() = Dp(this)
