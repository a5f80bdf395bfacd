package androidx.compose.foundation.text.input.internal

import app.richtext.PackedRange

/**
 * Stand-in for Compose's OffsetMappingCalculator: replacements recorded in order, each over [start, end)
 * of the text so far, with the length of what replaced it; offsets of the source text map through them.
 */
class OffsetMappingCalculator(sourceLength: Int, reversed: Boolean) {
  private val edits = ArrayList<IntArray>()

  fun recordEditOperation(start: Int, end: Int, newLength: Int) {
    edits.add(intArrayOf(start, end, newLength))
  }

  /** The range a source offset maps to: one offset, or the whole replacement when it fell inside one. */
  fun mapFromSource(offset: Int): Long {
    var low = offset
    var high = offset
    for ((start, end, newLength) in edits) {
      val delta = newLength - (end - start)
      low = if (low >= end) low + delta else if (low > start) start else low
      high = if (high >= end) high + delta else if (high > start) start + newLength else high
    }
    return PackedRange.pack(low, high)
  }
}
