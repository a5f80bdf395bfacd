/*
 * Runs one of a set of small deferred tasks chosen by kind, using first and second as that task's
 * two untyped operands. invoke casts both operands to the types its branch expects, so an operand
 * of any other type makes the cast throw ClassCastException. Some branches perform a side effect
 * and return Unit. Others build and return a value, such as an inspection result, a list of
 * converter bindings, an offset or a quadrant number. Kinds 0 through 28 each have their own
 * branch, and every other kind value falls through to the accessibility listener cleanup.
 */
package app.layout

import a11y.AccessibilityApi33
import a11y.AccessibilityListeners
import adapters.ListenerAdapter
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.graphics.Canvas
import android.os.Build
import app.nodes.BaseNode
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator
import androidx.compose.foundation.text.input.internal.WedgeAffinity
import androidx.compose.material3.tokens.SheetBottomTokens
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.dataAnchor
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.WindowInfo
import geometry.Rect
import bridge.BridgeHost
import bridgeproxy.HostReference
import callbacks.CallbackResult
import callbacks.ResultCallbackHolder
import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.views.modal.ReactModalHostManager
import com.facebook.react.views.modal.ReactModalHostView
import compat.ActivityOptionsHelper
import content.ContentFactory
import content.ContentRegistry
import converters.ConverterProvider
import drawing.CanvasRenderer
import editing.EditController
import editing.EditResult
import editing.EditSnapshot
import editstate.EditorState
import handles.HandleManager
import app.functions.ValueThunk
import androidx.compose.ui.geometry.Offset
import inspection.CompositionHolder
import inspection.InspectionResult
import inspection.SlotLocation
import invalidation.NodeInvalidator
import itemlayout.ItemProvider
import app.runtime.StateHolder
import kreflect.PropertyMember
import layout.Coordinates
import layouts.LayoutLocals
import modal.RequestCloseHandler
import motion.Motion
import app.nodes.tree.DrawContentScope
import nodes.NodeLocals
import pairs.BoundedPair
import props.PropsProvider
import records.FieldBinding
import records.PropertyBinding
import records.RecordConverter
import nullability.NullableAnnotation
import records.RequiredField
import reflection.MemberScan
import app.util.DelayedHandler
import registry.TypeRegistry
import runtime.IntState
import scopes.LayoutScope
import selection.SelectionController
import selection.SelectionResult
import selection.SelectionSnapshot
import sheets.SheetAnimations
import sheets.SheetDefaults
import sheets.SheetExpansion
import sheets.SheetState
import sheets.SheetStateTask
import components.StateKey
import sheets.TargetRegistry
import streams.StreamSource
import app.coroutines.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import app.textfield.TextLinksHolder
import app.textfield.LinkStyleBuilder
import app.resumable.AnnotationInfo
import textinput.HandleNode
import textinput.InputTransformState
import textinput.LineBreakTransformation
import textinput.TextFieldNode
import textinput.TransformedText
import app.richtext.AnnotatedRange
import app.richtext.LinkAnnotation
import app.richtext.PackedRange
import app.richtext.AnnotatedText
import app.richtext.UrlLink
import textstate.TextSnapshot
import tooling.SlotPaths
import typeinfo.TypeRef
import androidx.compose.ui.unit.IntSize
import units.PackedSize
import androidx.compose.ui.unit.Density
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * Holds the task selector and its two operands. Nothing is checked at construction, so a mismatch
 * between kind and operand types only shows up when invoke runs.
 */
class TaskDispatcher(val first: Any?, val kind: Int, val second: Any?) : ValueThunk {

    /**
     * linksHolder is not stored. Only linkRange and uriHandler reach the link branch (kind 10).
     */
    constructor(linksHolder: TextLinksHolder, linkRange: AnnotatedRange, uriHandler: UriHandler) :
        this(linkRange, 10, uriHandler)

    /**
     * Selects kind 25. That branch casts both specs to TweenSpec, so any other AnimationSpec
     * passes this constructor but throws in invoke.
     */
    constructor(firstSpec: AnimationSpec, secondSpec: AnimationSpec) : this(firstSpec, 25, secondSpec)

    /**
     * Each call recomputes from the current operand state and caches nothing. Repeated calls
     * therefore repeat side effects, such as sending an intent or flipping the sign in kind 20.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Recomputes the outline from the draw size and layout direction of scope and stores
            // it on owner, replacing any earlier outline.
            0 -> {
                val owner = first as OutlineNode
                val scope = second as DrawContentScope
                owner.outline = owner.shape.createOutline(scope.drawContext.size(), scope.layoutDirection, scope)
                Unit
            }
            // Stores into the handler the value the coordinates local has for node second at the
            // moment of the call.
            1 -> {
                (first as DelayedHandler).value =
                    NodeLocals.currentValueOf(second as BaseNode, LayoutLocals.coordinatesLocal)
                Unit
            }
            2 -> {
                CanvasRenderer.render(first as CanvasRenderer, second as Canvas)
                Unit
            }
            // A back press is routed to the modal host's close listener. Without one, the branch
            // throws IllegalStateException instead of ignoring the press.
            3 -> {
                val host = first as ReactModalHostView
                val backCallback = second as OnBackPressedCallback
                val listener = host.onRequestCloseListener
                if (listener == null) {
                    throw IllegalStateException("onRequestClose callback must be set if back key is expected to close the modal")
                }
                // The listener must be a RequestCloseHandler. Its dispatcher, context and host
                // fields are each cast again before the close request is dispatched together with
                // the back callback.
                val handler = listener as RequestCloseHandler
                ReactModalHostManager.dispatchRequestClose(
                    handler.dispatcher as EventDispatcher,
                    handler.context as com.facebook.react.uimanager.K_2,
                    handler.host as ReactModalHostView,
                    backCallback
                )
                Unit
            }
            4 -> {
                // Stops at the first group that refers to second, either directly or through a
                // RecomposeScopeImpl owner. A group's object key is checked before its slots, so a key
                // match records a null slot.
                val composition = (first as CompositionHolder).composition
                val slotTable = composition.slotTable
                // The reader is closed in finally, so an exception from a slot read still releases
                // it before the search result is used.
                val reader = slotTable.openReader()
                var location: SlotLocation? = null
                try {
                    var group = 0
                    // find the first group whose key or slot refers to the target
                    search@ while (group < slotTable.groupsSize) {
                        // Groups without an object key go straight to the slot scan.
                        if (reader.hasObjectKey(group)) {
                            val key = reader.groupObjectKey(group)
                            if (key === second || (key as? RecomposeScopeImpl)?.owner === second) {
                                location = SlotLocation(group, null)
                                break@search
                            }
                        }
                        // groups is the flat group array, indexed here at five ints per group,
                        // with the data start of each group at offset 4 of its record.
                        val groups = reader.groups
                        val slotStart = dataAnchor(groups, group)
                        val nextGroup = group + 1
                        // Slot count is the next group's start value minus slotStart, and the last
                        // group runs up to reader.slotsSize. For example, start 3 and next start 7
                        // gives slots 0..3.
                        val slotCount =
                            (if (nextGroup < reader.groupsSize) groups[nextGroup * 5 + 4] else reader.slotsSize) - slotStart
                        // A match inside the slots records the slot index, which the path builder
                        // uses together with the group.
                        for (slot in 0 until slotCount) {
                            val value = reader.slot(group, slot)
                            if (value === second || (value as? RecomposeScopeImpl)?.owner === second) {
                                location = SlotLocation(group, slot)
                                break@search
                            }
                        }
                        // Groups are scanned in index order, so the first match in table order
                        // wins even if later groups also refer to the target.
                        group = nextGroup
                    }
                } finally {
                    reader.close()
                }
                // A second reader is opened for the path because the first one is already closed.
                // With no match, the entries list is empty and composition.extraEntries is not
                // called.
                val entries = if (location != null) {
                    val pathReader = slotTable.openReader()
                    val path = try {
                        SlotPaths.pathTo(pathReader, location.group, location.slot)
                    } finally {
                        pathReader.close()
                    }
                    path + composition.extraEntries()
                } else {
                    emptyList()
                }
                // composition.isActive is reported whether or not a location was found.
                InspectionResult(composition.isActive, entries)
            }
            5 -> {
                // Wraps the host together with the weak reference; the reference is not
                // dereferenced here.
                val host = first as BridgeHost
                val reference = second as WeakReference<*>
                HostReference(host, reference)
            }
            // Pairs the controller's current bounds with the latest selection snapshot. Both are
            // read at call time, so the result reflects the state when invoke runs.
            6 -> {
                val source = first as StateHolder
                val controller = second as SelectionController
                val snapshot = source.value as SelectionSnapshot
                val bounds = controller.state.current.value as Rect
                val pair = BoundedPair(bounds, snapshot)
                SelectionResult(controller, snapshot, pair)
            }
            7 -> {
                // Builds an item provider from the registry and factory, always with an empty map
                // as its middle argument.
                val registry = first as ContentRegistry
                val factory = second as ContentFactory
                ItemProvider(registry, emptyMap(), factory)
            }
            // Same shape as kind 6, except that controller.state.current is itself cast to
            // StateHolder before its value is read as the bounds.
            8 -> {
                val source = first as StateHolder
                val controller = second as EditController
                val snapshot = source.value as EditSnapshot
                val bounds = (controller.state.current as StateHolder).value as Rect
                val pair = BoundedPair(bounds, snapshot)
                EditResult(controller, snapshot, pair)
            }
            9 -> {
                // Applies the holder's link transforms to its styled text and returns the outcome.
                // It falls back to second when the holder is null or the computed text is null.
                val linksHolder = first as TextLinksHolder?
                var styledText = second as AnnotatedText?
                if (linksHolder != null) {
                    val transforms = linksHolder.transforms
                    val result: AnnotatedText?
                    if (transforms.isEmpty()) {
                        result = linksHolder.styledText
                    } else {
                        // Each transform runs in list order on one shared builder, so a later
                        // transform sees the earlier changes. For example, with two transforms,
                        // the second works on text already styled by the first.
                        val scope = LinkStyleBuilder(linksHolder.styledText)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms[index] as Function1<LinkStyleBuilder, *>).invoke(scope)
                        }
                        result = scope.styledText
                    }
                    // The result is written back even when it is null, which clears the holder's
                    // stored text. The returned value still falls back to second in that case.
                    linksHolder.styledText = result
                    if (result != null) {
                        styledText = result
                    }
                }
                styledText
            }
            10 -> {
                val linkRange = first as AnnotatedRange
                val uriHandler = second as UriHandler
                val target = linkRange.item as LinkAnnotation
                // Only UrlLink items are opened. Other link targets do nothing, and a cast
                // failure throws if the item is not a LinkAnnotation.
                if (target is UrlLink) {
                    // Only IllegalArgumentException from openUri is swallowed; any other exception
                    // propagates to the caller of invoke.
                    try {
                        uriHandler.openUri(target.url)
                    } catch (e: IllegalArgumentException) {
                        // a URL that cannot be opened is ignored
                    }
                }
                Unit
            }
            11 -> {
                // Evaluates both factories and merges their maps. On a duplicate key the entry
                // from second wins, as with Kotlin map plus.
                val firstProps = first as PropsProvider
                val secondProps = second as PropsProvider
                (firstProps.factory.invoke() as Map<Any?, Any?>) + (secondProps.factory.invoke() as Map<Any?, Any?>)
            }
            12 -> {
                // Builds one PropertyBinding per annotated property of the record type, in the
                // order the introspection lists the properties.
                val converter = first as RecordConverter
                val converterProvider = second as ConverterProvider
                // A record type without introspection data is rejected with
                // IllegalArgumentException before any binding is built.
                val introspected = (converter.typeRef as TypeRef).descriptor.introspection()
                    ?: throw IllegalArgumentException("Introspectable data is required for IntrospectableRecordConversionStrategy")
                val bindings = ArrayList<PropertyBinding>()
                for (property in introspected.properties) {
                    var name = property.name
                    var fieldAnnotation: AnnotationInfo? = null
                    // Only the first NullableAnnotation found on a property is used.
                    for (annotation in property.annotations) {
                        if ((annotation.annotationClass as Class<*>) == NullableAnnotation::class.java) {
                            fieldAnnotation = annotation
                            break
                        }
                    }
                    // Properties without NullableAnnotation are skipped. A missing or empty key keeps the
                    // property name, and the field is required only when RequiredField is also
                    // present.
                    val binding = if (fieldAnnotation != null) {
                        // If the annotation has no key argument, the property name is used. A key
                        // argument that is not a String makes the cast throw.
                        val key = (fieldAnnotation.arguments as Map<Any?, Any?>).getOrDefault("key", name) as String
                        if (key.length != 0) {
                            name = key
                        }
                        var required = false
                        for (annotation in property.annotations) {
                            if ((annotation.annotationClass as Class<*>) == RequiredField::class.java) {
                                required = true
                                break
                            }
                        }
                        val descriptor = com.bumptech.glide.c_2.Y(property.type)
                        val resolver = TypeResolverLambda(27)
                        val typeRef = TypeRef(descriptor, resolver)
                        // The setter is bound to this introspected property object, so the binding
                        // writes through it.
                        val setter = property::set
                        // The converter is looked up once here, when the bindings are built,
                        // rather than on each conversion.
                        val fieldConverter = converterProvider.obtain(typeRef)
                        PropertyBinding(name, typeRef, setter, fieldConverter, required)
                    } else {
                        null
                    }
                    if (binding != null) {
                        bindings.add(binding)
                    }
                }
                bindings
            }
            13 -> {
                // Maps every member of the type's class that carries NullableAnnotation to its
                // field binding, using the class's member scan.
                val typeRef = first as TypeRef
                val converterProvider = second as ConverterProvider
                val members = MemberScan.members(
                    com.facebook.imagepipeline.nativecode.c_2.D(typeRef.descriptor.classifier())
                )
                val fieldPairs = ArrayList<Pair<PropertyMember, FieldBinding>>()
                for (member in members as ArrayList<PropertyMember>) {
                    // Only members with NullableAnnotation are kept. The result maps each member to its
                    // converter, annotation and required flag.
                    val fieldAnnotation = member.annotations().find { it is NullableAnnotation } as NullableAnnotation?
                    val pair = if (fieldAnnotation != null) {
                        val converter =
                            converterProvider.obtain(android.support.v4.media.session.b_2.W(member.returnType()))
                        val required = (member.annotations().find { it is RequiredField } as RequiredField?) != null
                        val binding = FieldBinding(converter, fieldAnnotation, required)
                        Pair(member, binding)
                    } else {
                        null
                    }
                    if (pair != null) {
                        fieldPairs.add(pair)
                    }
                }
                // toMap keeps the last pair if a member repeats, and otherwise follows the order
                // of the member scan.
                fieldPairs.toMap()
            }
            14 -> {
                (first as DelayedHandler).value = (second as ValueThunk).invoke()
                Unit
            }
            15 -> {
                // Measures the bounds of the coordinates the thunk yields and returns them as a
                // PackedSize. The thunk is evaluated on every call.
                val size = com.bumptech.glide.c_2.U(
                    (first as LayoutScope).boundsOf((second as ValueThunk).invoke() as Coordinates)
                )
                PackedSize(size)
            }
            16 -> {
                val holder = first as ResultCallbackHolder
                val result = second as CallbackResult
                // Forwards the result to the holder's callback.
                holder.onResult.invoke(result)
                Unit
            }
            17 -> {
                // Starts the classification's intent through a PendingIntent whose request code is
                // the hash of the classified text, or 0 when the text is null. Two classifications
                // of the same text share a request code, and FLAG_UPDATE_CURRENT lets the later
                // one update a matching existing PendingIntent.
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                val activity = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // On API 34 and later, the send carries options from ActivityOptionsHelper and a
                // cancelled intent is only logged. On older versions CanceledException propagates
                // out of invoke.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $activity error: $e")
                    }
                } else {
                    activity.send()
                }
                Unit
            }
            18 -> {
                val source = first as StreamSource
                val buffer = second as ByteArray
                // Fills buffer from index 0 and returns the byte count. It returns null only at
                // end of stream, when read gives -1; a read of 0 bytes returns 0.
                val read = source.read(buffer, 0, buffer.size)
                if (read != -1) read else null
            }
            19 -> {
                val registry = first as TypeRegistry
                val type = second as Class<*>
                // Drops the registration for the given class from the registry's entries.
                registry.entries.remove(type)
                Unit
            }
            20 -> {
                val fieldNode = first as TextFieldNode
                val direction = second as Ref.IntRef
                // Restarts the cursor state and returns a signed factor. Its magnitude is 1 when
                // the node is attached and its window has focus, and 2 otherwise.
                fieldNode.cursorState.restart()
                val factor = if (fieldNode.isAttached &&
                    (NodeLocals.currentValueOf(fieldNode, LocalWindowInfo) as WindowInfo).isWindowFocused
                ) 1 else 2
                // The sign alternates on each call through the shared IntRef. For example,
                // starting at 1 with focus, successive calls return 1, -1, 1; without focus they
                // return 2, -2, 2.
                val sign = direction.element
                direction.element = sign * -1
                factor * sign
            }
            21 -> {
                val editorState = first as EditorState
                val handleNode = second as HandleNode
                // The handle's coordinator is invalidated only when the editor state is not frozen
                // and the node is attached.
                if (!editorState.isFrozen) {
                    val node = handleNode.node
                    if (node.isAttached) {
                        NodeInvalidator.invalidate(node.coordinator)
                    }
                }
                Unit
            }
            22 -> {
                // Replaces line breaks in the current text and returns a TransformedText with
                // remapped selection and composition. It returns null when the text contains no
                // newline or carriage return.
                val inputState = first as InputTransformState
                val transformation = second as LineBreakTransformation
                val textValue = inputState.textState.snapshot()
                val wedge = inputState.wedgeState.value as WedgeAffinity
                val offsetMapping = OffsetMappingCalculator(0, false)

                val sb = StringBuilder()
                var match = false
                var index = 0
                while (index < textValue.text.length) {
                    // Reading whole code points keeps surrogate pairs together, so a pair is
                    // copied as one unit.
                    val code = Character.codePointAt(textValue, index)
                    val repl = when (code) {
                        10 -> 32  // newline -> space
                        13 -> 65279  // carriage return -> zero-width no-break space
                        else -> code
                    }

                    // inc is 2 for a surrogate pair and 1 otherwise, so index always lands on a
                    // code point boundary.
                    val inc = Character.charCount(code)

                    // Both replacements swap one char for one char, so sb.length equals index here
                    // and the recorded range is index to index + 1. For example, a, newline, b
                    // records one edit at 1..2 of length 1 and becomes "a b".
                    if (repl != code) {
                        val incRepl = Character.charCount(repl)
                        offsetMapping.recordEditOperation(sb.length, sb.length + inc, incRepl)
                        match = true
                    }

                    sb.appendCodePoint(repl)
                    index += inc
                }

                val newStr = sb.toString()
                // When nothing was replaced, the original CharSequence is kept, so the identity
                // check below yields null rather than an equal copy.
                val newTxt: CharSequence = if (match) newStr else textValue

                var result: Any? = null
                if (newTxt !== textValue) {
                    // Selection and composition are mapped through the recorded edits using the
                    // current wedge affinity. The composition is mapped only when one exists.
                    val selection = LineBreakTransformation.mapRange(textValue.selection, offsetMapping, wedge)
                    var composition: PackedRange? = null
                    val currentComposition = textValue.composition
                    if (currentComposition != null) {
                        composition = PackedRange(
                            LineBreakTransformation.mapRange(currentComposition.packed, offsetMapping, wedge)
                        )
                    }
                    val snapshot = TextSnapshot(newTxt, selection, composition)
                    result = TransformedText(snapshot, offsetMapping)
                }
                result
            }
            23 -> {
                // Computes a point on the line of the dragged handle: the drag x clamped to that
                // line's horizontal extent, paired with the vertical middle of the line.
                val manager = first as HandleManager
                val containerSize = ((second as StateHolder).value as IntSize).packedValue
                val position = manager.currentDragPosition()
                // This initial value is returned unchanged whenever any check below fails: no drag
                // position, empty text, no dragged handle, no layout, or a drag too far from the
                // line.
                var offset = 9205357640488583168L
                if (position != null) {
                    val positionValue = position.packedValue
                    val styledText = manager.transformedText()
                    if (styledText != null && styledText.text.length != 0) {
                        val handle = manager.draggingHandle.value as Handle?
                        if (handle != null) {
                            // selection packs the start in the high 32 bits and the end in the low
                            // 32. The cursor and start handles use the start; the end handle uses
                            // the end. For example, (3 shl 32) or 8 gives 3 for SelectionStart and
                            // 8 for SelectionEnd.
                            val offsetInText = when (handle) {
                                Handle.Cursor, Handle.SelectionStart ->
                                    (manager.value().selection shr 32).toInt()
                                Handle.SelectionEnd ->
                                    (manager.value().selection and 0xffffffffL).toInt()
                            }
                            val layoutState = manager.state
                            if (layoutState != null) {
                                val layoutResult = layoutState.layoutResult()
                                if (layoutResult != null) {
                                    val currentLayoutState = manager.state
                                    if (currentLayoutState != null) {
                                        val fullText = currentLayoutState.textDelegate.text
                                        if (fullText != null) {
                                            // The original offset is mapped into the transformed
                                            // text and clamped to 0..text length, so lineForOffset
                                            // always gets an offset inside the text.
                                            val clamped = manager.offsetMapping.originalToTransformed(offsetInText).coerceIn(
                                                0,
                                                fullText.text.length
                                            )
                                            // Only the x half of the translated drag position is
                                            // used; y comes from the line itself.
                                            val x = Float.fromBits((layoutResult.translateDecorationToInnerCoordinates(positionValue) shr 32).toInt())
                                            val result = layoutResult.value
                                            val paragraphs = result.paragraphs
                                            val line = paragraphs.lineForOffset(clamped)
                                            val left = result.lineLeft(line)
                                            val right = result.lineRight(line)
                                            // min and max handle lines whose left edge exceeds
                                            // their right edge, such as right-to-left text.
                                            val clampedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                            // The point is kept when the container size is 0L, or
                                            // when the drag is at most half the container width
                                            // (halved as an int) from the line. For example, with
                                            // width 100, a line ending at 120 and x = 180, the
                                            // distance 60 exceeds 50, so the initial value is
                                            // returned.
                                            if (IntSize.matches(containerSize, 0L) ||
                                                !(Math.abs(x - clampedX) > (containerSize shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraphs.lineTop(line)
                                                // centerY is the midpoint of the line; for example,
                                                // top 20 and bottom 40 give 30.
                                                val centerY = (paragraphs.lineBottom(line) - top) / 2 + top
                                                // Packs the clampedX bits high and the centerY bits
                                                // low, the same x/y layout that kind 28 reads from
                                                // an Offset's packed value.
                                                offset = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Offset(offset)
            }
            24 -> {
                // Centres the drag handle horizontally in the width held by offsetState and places
                // it at the default vertical handle offset. For example, a width of 400 px and a
                // handle 32 px wide give x = (400 - 32) / 2 = 184.
                val density = first as Density
                val offsetState = second as IntState
                val handleWidth = density.roundToPx(SheetBottomTokens.DockedDragHandleWidth)
                val x = (offsetState.intValue() - handleWidth).toFloat() / 2
                val y = density.toPx(SheetDefaults.dragHandleOffset)
                Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
            }
            25 -> {
                // Creates animated values at 0 and new velocity trackers on every call, so each
                // returned SheetAnimations shares no state with earlier results.
                val firstSpec = first as TweenSpec
                val secondSpec = second as TweenSpec
                val offsetX = Motion.animatedFloat(0.0f)
                val offsetY = Motion.animatedFloat(0.0f)
                val firstTracker = VelocityTracker()
                val secondTracker = VelocityTracker()
                SheetAnimations(offsetX, offsetY, firstSpec, secondSpec, firstTracker, secondTracker)
            }
            26 -> {
                // Asks confirmValueChange whether PartiallyExpanded is allowed and only then
                // launches the sheet task in scope. The branch returns true whether or not the
                // change was accepted.
                val sheetState = first as SheetState
                val scope = second as CoroutineScope
                if (sheetState.confirmValueChange.invoke(SheetExpansion.PartiallyExpanded) as Boolean) {
                    CoroutineUtils.launch(scope, null, null, SheetStateTask(sheetState, null, 9), 3)
                }
                true
            }
            27 -> {
                // When target differs from the registry's current key, this removes the entries
                // matched by the predicate built from target and then invalidates the registry if
                // an invalidator is set. When target is current, nothing changes.
                val target = first as StateKey
                val registry = second as TargetRegistry
                if (target != registry.current) {
                    registry.entries.removeAll(com.facebook.react.fabric.mounting.MountingFunction(14, target) as (Any?) -> Boolean)
                    val invalidator = registry.invalidator
                    if (invalidator != null) {
                        invalidator.invalidate()
                    }
                }
                Unit
            }
            28 -> {
                // Classifies the position against the root position of the coordinates, where a
                // smaller y counts as above. It returns 0 when either state is null; 1 for
                // left-or-equal and above; 2 for right and above; 3 for left-or-equal and not
                // above; and 4 for right and not above. For example, origin (10, 10) and position
                // (5, 20) give 3.
                val coordinatesState = first as StateHolder
                val positionState = second as StateHolder
                var quadrant = 4
                if (coordinatesState.value != null && positionState.value != null) {
                    val origin = (coordinatesState.value!! as Coordinates).toRootPosition(0L)
                    val position = (positionState.value!! as Offset).packedValue
                    if (Float.fromBits((position shr 32).toInt()) <= Float.fromBits((origin shr 32).toInt())) {
                        quadrant = if (Float.fromBits((position and 0xffffffffL).toInt()) <
                            Float.fromBits((origin and 0xffffffffL).toInt())
                        ) 1 else 3
                    } else if (Float.fromBits((position and 0xffffffffL).toInt()) <
                        Float.fromBits((origin and 0xffffffffL).toInt())
                    ) {
                        quadrant = 2
                    }
                } else {
                    quadrant = 0
                }
                quadrant
            }
            else -> {
                // Every kind outside 0 to 28 lands here and unregisters the listeners from the
                // manager. The touch and services listeners are removed only when set, and the
                // services listener only on API 33 and later.
                val listeners = first as AccessibilityListeners
                val manager = second as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(listeners)

                val touchListener = listeners.touchExplorationListener
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listeners.servicesStateListener
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesListener(manager, ListenerAdapter.toPlatformListener(servicesListener))
                    }
                }
                Unit
            }
        }
    }
}
