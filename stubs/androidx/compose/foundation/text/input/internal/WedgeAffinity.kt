package androidx.compose.foundation.text.input.internal

/** Stand-in for Compose's WedgeAffinity: which side a range end inside a replacement goes to. */
enum class WedgeAffinity { Start, End }
