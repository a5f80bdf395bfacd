/*
 * Acts as one function object whose kind, fixed when it is built, picks one of many unrelated
 * conversions for a single untyped argument. Each call to invoke casts the argument to the type
 * its kind expects and returns a new value, such as a range from a two-element list, an empty map,
 * a semantics flag, a scroller position, link span ranges, text-processing activities or a delete
 * command measured from the cursor of a packed selection. Nothing is shared between calls except
 * the kind field. Kinds 25 and above, and negative kinds, always end in an exception.
 */
package app.text

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.editing.TextLayoutResult
import errors.ExceptionUtil
import app.gestures.Orientation
import indexing.IndexRange
import keys.SelectionKeys
import nodes.TextNode
import positions.RangeSource
import app.richtext.PackedRange
import kotlin.jvm.internal.ClassReference
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import spans.SavedPageCount
import spans.TextSpanProvider
import app.richtext.AnnotatedRange
import app.richtext.LinkAnnotation
import app.richtext.SpanParams
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import app.textinput.TextSelectionState
import textutil.TextBreaks
import androidx.compose.foundation.text.TextFieldScrollerPosition
import java.util.concurrent.ConcurrentHashMap

/**
 * Implements the one-argument function type, so an instance can be passed wherever such a lambda
 * is expected; the kind is not checked until invoke runs.
 */
class TextFunction(val kind: Int) : (Any?) -> Any? {

    // Always builds the kind 5 function; both arguments are ignored.
    constructor(kind: Int, source: RangeSource?) : this(5)

    /**
     * The owner is ignored and only the kind is kept.
     */
    constructor(kind: Int, owner: Any?) : this(kind)

    /**
     * A wrong argument type fails with ClassCastException at the cast that opens each branch,
     * before any value is built.
     */
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> Type(ClassReference(argument as Class<*>), true, null)
        1 -> {
            // The cast result is unused and only checks the argument type; each call returns a
            // new, empty map.
            argument as Class<*>
            ConcurrentHashMap<Any, Any>()
        }
        2 -> {
            argument as Class<*>
            ConcurrentHashMap<Any, Any>()
        }
        3 -> {
            // Returns null whatever the Int is.
            argument as Int
            null
        }
        4 -> {
            // Only the first two elements are read, and a shorter list throws
            // IndexOutOfBoundsException.
            argument as List<Int>
            PackedRange(argument[0], argument[1])
        }
        5 -> {
            argument as TextNode
            Unit
        }
        6 -> {
            argument as List<Int>
            // Reads the list the same way as kind 4, but builds an IndexRange.
            IndexRange(argument[0], argument[1])
        }
        7 -> {
            argument as Int
            // Returns the same constant for every Int.
            SelectionKeys.DEFAULT
        }
        8 -> {
            argument as Int
            -1
        }
        // Quotes the enum constant's name, so a constant named LEFT gives 'LEFT'.
        9 -> "'${(argument as Enum<*>).name}'"
        10 -> {
            // Element 0 must be an Int and element 1 a Float, and the whole list is also passed to
            // SavedPageCount.
            argument as List<Any>
            TextSpanProvider(
                argument[0] as Int,
                argument[1] as Float,
                SavedPageCount(0, argument),
            )
        }
        11 -> (argument as TextFieldState).content.value
        12 -> {
            (argument as SemanticsPropertyReceiver).set(SemanticsProperties.MarkerKey, Unit)
            Unit
        }
        13 -> {
            argument as StringAnnotation
            Unit
        }
        14 -> {
            argument as TextSelectionState
            Unit
        }
        15 -> {
            argument as TextLayoutResult
            val text = argument.content.text
            // The low 32 bits of the packed selection hold the cursor offset.
            val end = (argument.selection and 0xffffffffL).toInt()
            // A cursor at 0 has nothing before it, so breakIndex stays -1 and the result is null.
            val breakIndex = if (end > 0) {
                val breakIterator = TextBreaks.breakIterator()
                if (breakIterator == null) {
                    // Without an iterator, the code steps back one whole code point, so a
                    // surrogate pair is deleted as a unit: with "ab" and the cursor at 2, this
                    // gives 1 and a command of (1, 0).
                    Character.offsetByCodePoints(text, end, -1)
                } else {
                    val preceding = breakIterator.precedingBreak(end - 1, text)
                    // A negative preceding break falls back to the one-code-point step.
                    if (preceding < 0) Character.offsetByCodePoints(text, end, -1) else preceding
                }
            } else {
                -1
            }
            // The range counts the characters before the cursor. For example, a cursor at 5 with a
            // break at 3 gives DeleteSurroundingTextCommand(2, 0).
            if (breakIndex != -1) DeleteSurroundingTextCommand((argument.selection and 0xffffffffL).toInt() - breakIndex, 0) else null
        }
        16 -> {
            argument as TextLayoutResult
            val breakIndex = TextBreaks.followingBreak((argument.selection and 0xffffffffL).toInt(), argument.content.text)
            // A result of -1 means no following break, so the result is null. For example, a
            // cursor at 3 with a break at 7 gives DeleteSurroundingTextCommand(0, 4).
            if (breakIndex != -1) DeleteSurroundingTextCommand(0, breakIndex - (argument.selection and 0xffffffffL).toInt()) else null
        }
        17 -> {
            argument as TextLayoutResult
            // A null offset means there is no position before the cursor, and no command is made;
            // otherwise the command deletes the gap, so a cursor at 8 with an offset of 5 gives
            // (3, 0).
            argument.previousOffset()?.let {
                DeleteSurroundingTextCommand((argument.selection and 0xffffffffL).toInt() - it, 0)
            }
        }
        18 -> {
            argument as TextLayoutResult
            // This mirrors kind 17 forward: a cursor at 2 with a next offset of 6 gives (0, 4).
            argument.nextOffset()?.let {
                DeleteSurroundingTextCommand(0, it - (argument.selection and 0xffffffffL).toInt())
            }
        }
        19 -> {
            argument as TextLayoutResult
            // This works like kind 17, but it uses the previous boundary.
            argument.previousBoundary()?.let {
                DeleteSurroundingTextCommand((argument.selection and 0xffffffffL).toInt() - it, 0)
            }
        }
        20 -> {
            argument as TextLayoutResult
            // This works like kind 18, but it uses the next boundary.
            argument.nextBoundary()?.let {
                DeleteSurroundingTextCommand(0, it - (argument.selection and 0xffffffffL).toInt())
            }
        }
        21 -> {
            argument as List<Any>
            // A true element 1 selects vertical orientation. Element 0 becomes the Float argument.
            TextFieldScrollerPosition(
                if (argument[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                argument[0] as Float,
            )
        }
        22 -> {
            argument as AnnotatedRange
            val item = argument.item
            if (item is LinkAnnotation) {
                val linkData = item.styles()
                // A second range is added only for links that have at least one of the four styles
                // set.
                if (linkData != null && (linkData.style != null || linkData.focusedStyle != null || linkData.hoveredStyle != null || linkData.pressedStyle != null)) {
                    val linkAnnotation = argument.item as LinkAnnotation
                    // When only the focused, hovered or pressed style is set, a default SpanParams
                    // is used. The original range stays first, and the added one covers the same
                    // start and end.
                    val spanParams = linkAnnotation.styles()?.style
                        ?: SpanParams(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                    listOf(
                        argument,
                        AnnotatedRange(
                            spanParams,
                            argument.start,
                            argument.end,
                        ),
                    )
                } else {
                    listOf(argument)
                }
            } else {
                listOf(argument)
            }
        }
        23 -> {
            (argument as SemanticsPropertyReceiver).set(SemanticsProperties.FlagKey, Unit)
            Unit
        }
        24 -> {
            argument as Context
            // Finds activities that handle PROCESS_TEXT for plain text. The filter keeps those in
            // this app's own package, plus exported ones that have no permission or one this app
            // already holds.
            argument.packageManager.queryIntentActivities(
                Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                0,
            ).filter { resolver ->
                (argument.packageName == resolver.activityInfo.packageName || (resolver.activityInfo.exported && (resolver.activityInfo.permission == null || argument.checkSelfPermission(resolver.activityInfo.permission) == PackageManager.PERMISSION_GRANTED)))
            }
        }
        // The casts in kinds 25 to 27 can never succeed.
        25 -> {
            // A null argument gives NullPointerException, and any other argument gives
            // ClassCastException.
            if (argument == null) throw NullPointerException()
            throw ClassCastException()
        }
        26 -> {
            if (argument == null) throw NullPointerException()
            throw ClassCastException()
        }
        27 -> {
            if (argument == null) throw NullPointerException()
            throw ClassCastException()
        }
        // Kind 28 and every kind not listed throw the exception that ExceptionUtil.create builds
        // from the argument.
        28 -> throw ExceptionUtil.create(argument)
        else -> throw ExceptionUtil.create(argument)
    }
}
