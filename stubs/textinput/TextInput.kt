package textinput

import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator
import androidx.compose.foundation.text.input.internal.WedgeAffinity
import app.nodes.BaseNode
import app.richtext.PackedRange
import app.runtime.StateHolder
import textstate.TextSnapshot

/**
 * Stand-in (readable names) for Compose's text field internals: the field and handle nodes, the
 * input transformation state, the range mapping of an output transformation and its result.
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

object LineBreakTransformation {
  /** Maps both ends of a range; an end inside a replacement goes to its start or end by the affinity. */
  @JvmStatic
  fun mapRange(range: Long, mapping: OffsetMappingCalculator, wedge: WedgeAffinity): Long {
    fun map(offset: Int): Int {
      val mapped = mapping.mapFromSource(offset)
      return if (wedge == WedgeAffinity.Start) PackedRange.start(mapped) else PackedRange.end(mapped)
    }
    return PackedRange.pack(map(PackedRange.start(range)), map(PackedRange.end(range)))
  }
}

class TransformedText(@JvmField val text: TextSnapshot, mapping: OffsetMappingCalculator)
