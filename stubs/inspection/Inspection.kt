package inspection

import androidx.compose.runtime.SlotTable

/** Stand-in (readable names) for a composition as tooling inspects it: its slot table, whether it is active, and what a lookup gives. */
class Composition(@JvmField val slotTable: SlotTable, @JvmField val isActive: Boolean, private val extra: List<Any?>) {
  fun extraEntries(): List<Any?> = extra
}

class CompositionHolder(@JvmField val composition: Composition)

data class SlotLocation(val group: Int, val slot: Int?)

data class InspectionResult(val isActive: Boolean, val entries: List<Any?>)
