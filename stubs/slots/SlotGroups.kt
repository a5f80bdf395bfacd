package slots

/** Stand-in (readable name) for Compose's slot-table group fields: the data anchor of a group (its 5th int). */
object SlotGroups {
  @JvmStatic
  fun slotAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
