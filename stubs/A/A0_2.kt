package A

/** Stand-in (renamed): Compose foundation's MutatePriority under its renamed name. */
typealias A0_2 = androidx.compose.foundation.MutatePriority
