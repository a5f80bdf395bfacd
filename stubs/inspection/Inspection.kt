package inspection

/**
 * Stand-in (readable names) for Compose's slot table as tooling reads it: groups of 5 ints (key,
 * parent, size, object-key flag, data anchor) with their slots, read through a reader.
 */
class SlotTable(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>, @JvmField val objectKeys: Map<Int, Any?>) {
  val groupCount: Int get() = groups.size / 5

  fun openReader(): SlotReader = SlotReader(this)
}

class SlotReader(private val table: SlotTable) {
  val groups: IntArray get() = table.groups
  val groupCount: Int get() = table.groupCount
  val slotCount: Int get() = table.slots.size

  fun hasObjectKey(group: Int): Boolean = table.groups[group * 5 + 3] != 0

  fun objectKey(group: Int): Any? = table.objectKeys[group]

  fun slot(group: Int, index: Int): Any? = table.slots[table.groups[group * 5 + 4] + index]

  fun close() {}
}

class Composition(@JvmField val slotTable: SlotTable, @JvmField val isActive: Boolean, private val extra: List<Any?>) {
  fun extraEntries(): List<Any?> = extra
}

class CompositionHolder(@JvmField val composition: Composition)

data class SlotLocation(val group: Int, val slot: Int?)

data class InspectionResult(val isActive: Boolean, val entries: List<Any?>)
