package tooling

import androidx.compose.runtime.SlotReader

/** Stand-in (readable name) for Compose tooling's path to a slot: the keys of the groups from the root down, then the slot. */
object SlotPaths {
  @JvmStatic
  fun pathTo(reader: SlotReader, group: Int, slot: Int?): List<Any?> {
    val path = ArrayList<Any?>()
    var current = group
    while (current >= 0) {
      path.add(0, "group " + reader.groups[current * 5])
      current = reader.groups[current * 5 + 1]
    }
    if (slot != null) path.add("slot $slot")
    return path
  }
}
