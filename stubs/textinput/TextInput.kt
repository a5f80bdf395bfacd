package textinput

import app.nodes.BaseNode
import app.richtext.PackedRange
import app.runtime.StateHolder
import textstate.TextSnapshot

/**
 * Stand-in (readable names) for Compose's text field internals: the field and handle nodes, the
 * input transformation state, the offset mapping of an output transformation and its result.
 */
class CursorState {
  @JvmField var restarts = 0

  fun restart() {
    restarts++
  }
}

class TextFieldNode : BaseNode() {
  @JvmField val cursorState = CursorState()
}

class HandleNode(@JvmField val node: BaseNode)

class TextState(private var current: TextSnapshot) {
  fun snapshot(): TextSnapshot = current
}

class InputTransformState(@JvmField val textState: TextState, @JvmField val wedgeState: StateHolder)

enum class WedgeAffinity { Start, End }

/**
 * Replacements recorded in order, each over [start, end) of the text so far, with the length of
 * what replaced it; offsets of the source text map through them.
 */
class OffsetMapping(sourceLength: Int, reversed: Boolean) {
  private val edits = ArrayList<IntArray>()

  fun replace(start: Int, end: Int, newLength: Int) {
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

object LineBreakTransformation {
  /** Maps both ends of a range; an end inside a replacement goes to its start or end by the affinity. */
  @JvmStatic
  fun mapRange(range: Long, mapping: OffsetMapping, wedge: WedgeAffinity): Long {
    fun map(offset: Int): Int {
      val mapped = mapping.mapFromSource(offset)
      return if (wedge == WedgeAffinity.Start) PackedRange.start(mapped) else PackedRange.end(mapped)
    }
    return PackedRange.pack(map(PackedRange.start(range)), map(PackedRange.end(range)))
  }
}

class TransformedText(@JvmField val text: TextSnapshot, mapping: OffsetMapping)
