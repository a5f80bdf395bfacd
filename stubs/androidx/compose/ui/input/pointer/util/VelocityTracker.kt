package androidx.compose.ui.input.pointer.util

/** Stand-in for Compose's VelocityTracker. */
class VelocityTracker
