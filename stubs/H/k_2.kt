package H

/** Stand-in (renamed): foundation's InteractionSource under its renamed name. */
typealias k_2 = androidx.compose.foundation.interaction.InteractionSource
