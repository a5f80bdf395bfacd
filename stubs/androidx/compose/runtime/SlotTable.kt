package androidx.compose.runtime

/**
 * Stand-in for Compose's SlotTable as tooling reads it: groups of 5 ints (key, parent, size, object-key flag,
 * data anchor) with their slots, read through a SlotReader.
 */
class SlotTable(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>, @JvmField val objectKeys: Map<Int, Any?>) {
  val groupsSize: Int get() = groups.size / 5

  fun openReader(): SlotReader = SlotReader(this)
}

/** Stand-in for Compose's SlotReader. */
class SlotReader(private val table: SlotTable) {
  val groups: IntArray get() = table.groups
  val groupsSize: Int get() = table.groupsSize
  val slotsSize: Int get() = table.slots.size

  fun hasObjectKey(group: Int): Boolean = table.groups[group * 5 + 3] != 0

  fun groupObjectKey(group: Int): Any? = table.objectKeys[group]

  fun slot(group: Int, index: Int): Any? = table.slots[dataAnchor(table.groups, group) + index]

  fun close() {}
}

/** The data anchor of a group: its 5th int. */
fun dataAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
