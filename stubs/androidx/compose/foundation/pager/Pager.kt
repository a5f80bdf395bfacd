package androidx.compose.foundation.pager

/** Stand-in for foundation's pager defaults: the distance (dp) past which a drag snaps on. */
const val DefaultPositionThreshold: Float = 56.0f
