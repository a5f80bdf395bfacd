package H

/** Stand-in (renamed): foundation's MutableInteractionSource under its renamed name. */
typealias l = androidx.compose.foundation.interaction.MutableInteractionSource
