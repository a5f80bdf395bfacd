package H

/** Stand-in (renamed): foundation's Interaction under its renamed name. */
typealias j_2 = androidx.compose.foundation.interaction.Interaction
