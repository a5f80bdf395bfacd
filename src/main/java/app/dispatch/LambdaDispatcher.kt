/*
 * Implements one two-argument function whose behaviour is chosen by lambdaKind, so a single class
 * can stand in for many callbacks. These include composable bodies taking a Composer and change
 * flags, alignment functions from IntSize and LayoutDirection to IntOffset, scroll and
 * pointer-drag handlers, a flow-context check, a snapshot apply observer, bottom sheet anchor
 * building, and view factory and event hooks. Each branch casts lambdaTarget and both arguments to
 * the types that kind expects, so the kind, target and call site must agree or a
 * ClassCastException is thrown. Kinds 0 to 28 have their own branches and any other value uses the
 * last one.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.IntSize
import scrolling.ScrollByCoroutine
import G0.p_2
import androidx.compose.ui.Modifier
import semantics.SemanticsLambda
import T.G0_2
import T.c0_2
import composeviews.PropsType
import drag.OffsetDragHandler
import composeviews.ComposeViewDefinition
import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.gestures.DefaultDraggableAnchors
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.material3.RippleKt
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModelProvider
import com.facebook.react.bridge.JavaOnlyMap
import com.swmansion.reanimated.NativeProxy
import callbacks.IndexedAction
import hosttext.TextHelper
import hosttext.TextHelperHost
import app.resumable.TextFieldDecoratorNode
import app.resumable.TransformedTextFieldState
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.ExpoComposeView
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import j0.G4_2
import navigation.NavigationBarParts
import androidx.compose.material3.DateRangePickerState
import j0.W5_2
import j0.j4_2
import j0.k6_2
import j0.t0_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.ComposerImpl
import menus.ContextMenuItem
import pointer.PointerChange
import semantics.ContentDescriptionBlock
import xe.g0_2
import y.z_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * lambdaKind and lambdaTarget are fixed at construction and never changed by invoke, so one
 * instance always runs the same branch.
 */
class LambdaDispatcher(
    @JvmField val lambdaKind: Int,
    @JvmField val lambdaTarget: Any
) : Function2<Any?, Any?, Any?> {

    /**
     * The GridCells argument is dropped and only the arrangement is kept. The kind is always 7,
     * the branch that splits the width into three columns.
     */
    constructor(source: GridCells, target: Arrangement.Horizontal) : this(7, target)

    /**
     * The marker value is not stored. Only target and kind reach the primary constructor, in
     * swapped order.
     */
    constructor(target: Any, marker: Int, kind: Int) : this(kind, target)

    override fun invoke(first: Any?, second: Any?): Any? =
        when (lambdaKind) {

            0 -> {
                val holder = lambdaTarget as TextHelperHost
                val length = first as Int
                val host = holder.view
                // Only first is used, as the length, and second is ignored. The density is read
                // from the host view's resources at call time.
                TextHelper.update(host.textHelper, host.resources.displayMetrics.density, null, null, null, length, 14)
                Unit
            }

            1 -> {
                val collector = lambdaTarget as Be.p_2
                // Works as one step of a fold over context elements: first is the running count
                // and the returned value is the next count.
                var count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val current = collector.t[key]
                // For the Job key, the emitting job must trace back to the collector's own job,
                // otherwise the emission is rejected.
                if (key == Job) {
                    val collectJob = current as Job?
                    var emissionJob: Job? = element as Job?
                    var parent: Job? = null
                    // Walk up from the emitting job, skipping scope coroutines
                    while (emissionJob != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // Ce.r_2, and that job becomes the one compared.
                        if (emissionJob === collectJob || emissionJob !is Ce.r_2) {
                            parent = emissionJob
                            break
                        }
                        // Otherwise the walk moves up through the handle stored for this job. A
                        // missing handle or parent ends it with parent null.
                        val handle = g0_2.t.get(emissionJob) as xe.j_2?
                        emissionJob = handle?.getParent()
                    }
                    // The check fails whenever the walk stopped anywhere other than collectJob,
                    // including at a plain job when the collector has none. It passes when both
                    // are null.
                    if (parent !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of ${parent}, expected child of ${collectJob}.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent" +
                                " emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                        )
                    }
                    // A matching Job adds one only when the collector has a job. When both are
                    // null, the count comes back unchanged.
                    if (collectJob != null) { count += 1 }
                } else if (element === current) {
                    count += 1
                } else {
                    // A non-Job element that is not the same instance as the one stored under its
                    // key replaces the count with Int.MIN_VALUE, so a mismatch cannot look like a
                    // normal tally of matches.
                    count = Int.MIN_VALUE
                }
                count
            }

            2 -> {
                val observer = lambdaTarget as SnapshotStateObserver
                // Records the changed set in pendingChanges without locking. The slot holds null,
                // one set or a list of sets: null becomes S, a set A becomes [A, S], and a list
                // [A, B] becomes [A, B, S].
                val newState = first as Set<*>
                val snapshot = second as Snapshot
                val atomicReference = observer.pendingChanges
                // If another thread replaced the value between the read and the swap, the outer
                // loop starts over from the new value, so no recorded set is lost.
                retry@ while (true) {
                    val maybeSet = atomicReference.get()
                    val updatedSet = when (maybeSet) {
                        null -> newState
                        is Set<*> -> listOf<Set<*>>(maybeSet, newState)
                        is List<*> -> maybeSet.plus(
                            listOf(newState)
                        )
                        else -> {
                            composeRuntimeError("Unexpected notification")
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // Retry the swap while no other thread replaced the pending value
                    do {
                        if (atomicReference.compareAndSet(maybeSet, updatedSet)) break@retry
                    } while (atomicReference.get() === maybeSet)
                }
                // drainChanges runs only after the set is recorded. When it returns true, an
                // IndexedAction of kind 6 on the observer is handed to onChangedExecutor.
                if (observer.drainChanges()) observer.onChangedExecutor.invoke(IndexedAction(6, observer))
                Unit
            }

            3 -> {
                val node = lambdaTarget as ScrollableNode
                val x = first as Float
                val y = second as Float
                // The scroll runs in the node's coroutine scope, and true is returned at once,
                // before the scroll by x and y has happened.
                node.coroutineScope.launch(block = ScrollByCoroutine(node, x, y, null))
                true
            }

            4 -> {
                val alignment = lambdaTarget as BiasAlignment.Horizontal
                val size = first as IntSize
                val direction = second as LayoutDirection
                // IntSize packs the width into the high 32 bits and the height into the low 32.
                // Only the width is aligned, against a content size of 0, so a centred alignment
                // in width 100 gives x 50.
                val x = alignment.align(0, (size.packedValue shr 32).toInt(), direction)
                // Packs x into the high 32 bits, with y fixed at 0.
                IntOffset(x.toLong() shl 32 or (0L and 0xFFFFFFFFL))
            }

            5 -> {
                val alignment = lambdaTarget as Alignment.Vertical
                val size = first as IntSize
                val direction = second as LayoutDirection
                val packed = size.packedValue
                // Only the low 32 bits, the height, are used. The layout direction is ignored, and
                // the result keeps x at 0 with the aligned y in the low bits.
                val height = (packed and 0xFFFFFFFFL).toInt()
                IntOffset(0L shl 32 or ((alignment as BiasAlignment.Vertical).align(0, height).toLong() and 0xFFFFFFFFL))
            }

            6 -> {
                val alignment = lambdaTarget as BiasAlignment
                val size = first as IntSize
                val direction = second as LayoutDirection
                // Both axes are aligned in one call: the packed size is passed as the available
                // space and 0L as a zero content size.
                IntOffset(alignment.align(0L, size.packedValue, direction))
            }

            7 -> {
                val arrangement = lambdaTarget as Arrangement.Horizontal
                val density = first as Density
                val pair = second as Constraints
                val maxWidth = Constraints.getMaxWidth(pair.value)
                // An unbounded width cannot be split into columns, so Int.MAX_VALUE is rejected
                // before any arithmetic.
                if (maxWidth == Int.MAX_VALUE) {
                    InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                // Takes the bound minus twice the spacing in pixels and splits it into three columns,
                // giving the remainder to the leading columns. Example: 302 gives subWidth 100 and
                // extra 2, so the widths are [101, 101, 100].
                val gridWidth = Constraints.getMaxWidth(pair.value) - density.roundToPx(arrangement.spacing) * 2
                val subWidth = gridWidth / 3
                val extra = gridWidth % 3
                val widths = ArrayList<Int>(3)
                for (index in 0 until 3) {
                    widths.add(if (index < extra) subWidth + 1 else subWidth)
                }
                val sizes = widths.toIntArray()
                // arrange fills positions in place, one entry per width.
                val positions = IntArray(sizes.size)
                // arrange receives the full maxWidth rather than gridWidth, and always
                // LayoutDirection.Ltr.
                arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions)
                LazyGridSlots(sizes, positions)
            }

            8 -> {
                val manager = lambdaTarget as TextFieldSelectionManager
                val composer = first as Composer
                second as Int
                // The flags in second are cast to Int but not passed on; the call gets p0.f_2.D(1)
                // instead. Kinds 10, 23 and 27 follow the same pattern, and kind 25 uses D(7).
                c0_2.k(manager, composer, p0.f_2.D(1))
                Unit
            }

            9 -> {
                val dragHandler = lambdaTarget as OffsetDragHandler
                val change = first as PointerChange
                val dragAmount = (second as Offset).packedValue
                // Only the drag amount reaches the handler. The pointer change is neither read nor
                // consumed here.
                dragHandler.onDrag(dragAmount)
                Unit
            }

            10 -> {
                val owner = lambdaTarget as G0_2
                val composer = first as Composer
                second as Int
                owner.a(composer, p0.f_2.D(1))
                Unit
            }

            11 -> {
                val item = lambdaTarget as ContextMenuItem
                val composer = first as Composer
                second as Int
                val composerImpl = composer as ComposerImpl
                // The label is read inside a replace group, and startReplaceGroup and endGroup
                // must stay paired to keep the composer's groups balanced. Kinds 12 and 13 do the
                // same with their own keys.
                composerImpl.startReplaceGroup(666084174)
                val label = item.label
                composerImpl.endGroup(false)
                label
            }

            12 -> {
                val classification = lambdaTarget as TextClassification
                val composer = first as Composer
                second as Int
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(950061013)
                // String.valueOf turns a null label into the text null instead of failing.
                val label = java.lang.String.valueOf(classification.label)
                composerImpl.endGroup(false)
                label
            }

            13 -> {
                val action = lambdaTarget as RemoteAction
                val composer = first as Composer
                second as Int
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1376593684)
                val title = action.title.toString()
                composerImpl.endGroup(false)
                title
            }

            14 -> {
                val proxy = lambdaTarget as NativeProxy
                val userId = first as Int?
                val params = second as JavaOnlyMap
                // userId may be null. Whatever updateUiProps returns becomes this call's result.
                NativeProxy.updateUiProps(proxy, userId, params)
            }

            15 -> {
                val node = lambdaTarget as TextFieldDecoratorNode
                val clip = first as ClipEntry
                val metadata = second as ClipMetadata
                // Drag feedback and handle dragging are cleared before the dropped clip is read,
                // whatever the clip contains.
                node.onDragExit()
                node.textFieldSelectionState.clearHandleDragging()
                val clipData = clip.clipData
                val itemCount = clipData.itemCount
                var hasText = false
                // Once an item with text is found, the short-circuit skips further getItemAt calls
                // in this first pass.
                for (index in 0 until itemCount) {
                    hasText = hasText || clipData.getItemAt(index).text != null
                }
                var label: String? = null
                if (hasText) {
                    val sb = StringBuilder()
                    val count = clipData.itemCount
                    var appended = false
                    for (index in 0 until count) {
                        val text = clipData.getItemAt(index).text
                        if (text != null) {
                            // Items without text are skipped, and a newline goes only between text
                            // items. For example, items a, null and b give a, newline, b.
                            if (appended) sb.append("\n")
                            sb.append(text)
                            appended = true
                        }
                    }
                    label = sb.toString()
                }
                // Runs whether or not the clip had text. TransformedTextFieldState.h runs only when a label was built.
                requestFocus(node)
                if (label != null) {
                    TransformedTextFieldState.replaceSelectedText(node.textFieldState, label, false, 14)
                }
                // The drop is reported as handled even when no text was inserted. The metadata is
                // never read.
                true
            }

            16 -> {
                val overSlopRef = lambdaTarget as Ref.LongRef
                val change = first as PointerChange
                val overSlop = second as Offset
                change.a()
                // The packed overshoot is stored in the shared Ref, so it stays available after
                // this callback returns.
                overSlopRef.element = overSlop.packedValue
                Unit
            }

            17 -> {
                val content = lambdaTarget as (Any?, Any?, Any?) -> Any?
                val composer = first as Composer
                val flags = second as Int
                // The low two bits of flags decide whether the body runs. When shouldExecute returns false,
                // skipToGroupEnd() is called instead and nothing is emitted. Kinds 21, 22 and 24 use the same
                // test.
                val hasChanges = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                    // The content lambda gets RowScopeInstance as its scope and 0 as its own
                    // flags.
                    content.invoke(RowScopeInstance, composer, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                val node = lambdaTarget as j0.w0_2
                val change = first as PointerChange
                val offset = second as Offset
                // The coroutine is launched in the scope from node.U0(), and Unit is returned
                // without waiting. The pointer change is not used.
                node.U0().launch(block = t0_2(node, offset, null, 0))
                Unit
            }

            19 -> {
                val spec = lambdaTarget as z_2
                // Returns the target itself and ignores both arguments.
                spec
            }

            20 -> {
                val state = lambdaTarget as DateRangePickerState
                // Either bound may be null and is passed through unchanged.
                val leftPx = first as Long?
                val rightPx = second as Long?
                // An IllegalArgumentException from state.setSelection is dropped. Any other exception
                // propagates.
                try {
                    state.setSelection(leftPx, rightPx)
                } catch (ignored: IllegalArgumentException) {
                }
                Unit
            }

            21 -> {
                val box = lambdaTarget as ViewModelProvider
                val composer = first as Composer
                val flags = second as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The text is loaded from a string resource id and used as the content
                    // description.
                    val iconDesc = stringResource(composer, 2131886348)
                    val padded = sizeIn(box.modifier as Modifier, j0.i.a, 0.0f, j0.i.b, 10)
                    // A new ContentDescriptionBlock is built only when the text changed or nothing
                    // was remembered yet (Composer.Empty), so recompositions with the same text
                    // reuse one instance.
                    val changed = composerImpl.changed(iconDesc)
                    var properties = composerImpl.rememberedValue()
                    if (changed || properties === Composer.Empty) {
                        properties = ContentDescriptionBlock(iconDesc, 7)
                        composerImpl.updateRememberedValue(properties)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val modifier = padded.then(semantics(p_2.s, false, properties as Function1<Any?, Unit>))
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val hash = composerImpl.compositeKeyHash
                    val compositeKeyHash = hash.hashCode()
                    val localMap = composerImpl.getCurrentCompositionLocalMap()
                    val materialized = materializeModifier(modifier, composer)
                    val nodeFactory = g1.g_2.b
                    // startReusableNode opens a node group that endGroup(true) closes below. When
                    // inserting, a node is created from the factory; otherwise the existing node
                    // is reused. The p0.f_2.B calls then hand it the measure policy, local map,
                    // key hash and materialized modifier.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                    p0.f_2.B(measurePolicy, g1.g_2.f, composer)
                    p0.f_2.B(localMap, g1.g_2.e, composer)
                    p0.f_2.B(compositeKeyHash, g1.g_2.g, composer)
                    p0.f_2.x(composer, g1.g_2.h)
                    p0.f_2.B(materialized, g1.g_2.d, composer)
                    (box.content as ComposableLambda).invoke(composer, 0)
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val navigationBar = lambdaTarget as NavigationBarParts
                val composer = first as Composer
                val flags = second as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Builds a full-width row padded by the bar's window insets, with height
                    // bounded using G4_2.a and items spaced by G4_2.b and centred vertically. Node
                    // creation follows the same sequence as kind 21.
                    var modifier = fillMaxWidth(p_2.s, 1.0f)
                    val windowInsets = navigationBar.windowInsets
                    modifier = padding(modifier, windowInsets)
                    modifier = heightIn(modifier, 0.0f, G4_2.a, 1)
                    val semanticsModifier = semantics(modifier, false, SemanticsLambda(12))
                    val arrangement = Arrangement.spacedBy(G4_2.b)
                    val rowAlignment = Alignment.CenterVertically
                    val content = navigationBar.content
                    val measurePolicy = rowMeasurePolicy(arrangement, rowAlignment, composer, 54)
                    val hash = composerImpl.compositeKeyHash
                    val compositeKeyHash = hash.hashCode()
                    val localMap = composerImpl.getCurrentCompositionLocalMap()
                    val materialized = materializeModifier(semanticsModifier, composer)
                    val nodeFactory = g1.g_2.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                    p0.f_2.B(measurePolicy, g1.g_2.f, composer)
                    p0.f_2.B(localMap, g1.g_2.e, composer)
                    p0.f_2.B(compositeKeyHash, g1.g_2.g, composer)
                    p0.f_2.x(composer, g1.g_2.h)
                    p0.f_2.B(materialized, g1.g_2.d, composer)
                    // The bar's content runs with RowScopeInstance as its scope and flags 6.
                    content.invoke(RowScopeInstance, composer, 6)
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                val owner = lambdaTarget as j4_2
                val composer = first as Composer
                second as Int
                owner.a(composer, p0.f_2.D(1))
                Unit
            }

            24 -> {
                val interactionSource = lambdaTarget as MutableInteractionSource
                val composer = first as Composer
                val flags = second as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The layoutId lets a parent measure policy find this child by id. Clipping to
                    // the full-corner shape keeps the ripple from interactionSource inside it. The
                    // Box has no content.
                    var modifier = layoutId(p_2.s, "indicatorRipple")
                    val shapeKey = ShapeKeyTokens.CornerFull
                    val shape = k6_2.c(shapeKey, composer)
                    modifier = clip(modifier, shape)
                    val indicated = indication(modifier, interactionSource, RippleKt.ripple(0.0f, 7, false))
                    Box(indicated, composer, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            25 -> {
                val owner = lambdaTarget as W5_2
                val composer = first as Composer
                second as Int
                owner.a(composer, p0.f_2.D(7))
                Unit
            }

            26 -> {
                val sheetState = lambdaTarget as SheetState
                val size = first as IntSize
                val constraints = (second as Constraints).value
                // Anchors are pixel offsets from the top of the available height, and Hidden sits
                // at the full height.
                val fullHeight = Constraints.getMaxHeight(constraints).toFloat()
                val anchors = DraggableAnchorsConfig(0)
                var initial = SheetValue.Hidden
                anchors.at(initial, fullHeight)
                val sheetHeight = (size.packedValue and 0xFFFFFFFFL).toInt()
                // A partial anchor at half height is added only if the sheet is taller than half
                // and sheetState.skipPartiallyExpanded is false. Example: fullHeight 1000 and sheet
                // 800 put PartiallyExpanded at 500.
                if (sheetHeight > fullHeight / 2 && !sheetState.skipPartiallyExpanded) {
                    val partial = SheetValue.PartiallyExpanded
                    val halfHeight = fullHeight / 2.0f
                    anchors.at(partial, halfHeight)
                }
                val contentHeight = (size.packedValue and 0xFFFFFFFFL).toInt()
                if (contentHeight != 0) {
                    val expanded = SheetValue.Expanded
                    // Expanded puts the sheet top at fullHeight minus its height, clamped at 0:
                    // with fullHeight 1000, a sheet of 800 sits at 200 and one of 1200 at 0. A
                    // sheet of height 0 gets no Expanded anchor.
                    val expandedOffset = Math.max(0.0f, fullHeight - contentHeight)
                    anchors.at(expanded, expandedOffset)
                }
                // Only the used slots of the offset array are copied, so offsets line up one to
                // one with anchors.keys.
                val offsets = anchors.positions.copyOfRange(0, anchors.keys.size)
                val draggableAnchors = DefaultDraggableAnchors(anchors.keys, offsets)
                // Ordinal 1 selects Expanded only if it has an anchor. Ordinal 2 prefers
                // PartiallyExpanded, then Expanded, and otherwise Hidden stays. Example:
                // fullHeight 1000 and a sheet of 400 give no partial anchor, so ordinal 2 picks
                // Expanded at 600.
                when ((sheetState.currentValue.value as SheetValue).ordinal) {
                    0 -> {}
                    1 -> {
                        val expanded = SheetValue.Expanded
                        if (draggableAnchors.hasPositionFor(expanded)) initial = expanded
                    }
                    2 -> {
                        val partial = SheetValue.PartiallyExpanded
                        if (draggableAnchors.hasPositionFor(partial)) {
                            initial = partial
                        } else if (draggableAnchors.hasPositionFor(SheetValue.Expanded)) {
                            initial = SheetValue.Expanded
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Returns the anchors with the chosen starting value; sheetState itself is not
                // changed here.
                Pair(draggableAnchors, initial)
            }

            27 -> {
                val owner = lambdaTarget as j4_2
                val composer = first as Composer
                second as Int
                owner.a(composer, p0.f_2.D(1))
                Unit
            }

            28 -> {
                val definition = lambdaTarget as ComposeViewDefinition
                val ctx = first as Context
                val appContext = second as AppContext
                // Props are created by reflection through the no-argument constructor. Any
                // failure, including a failed cast to ComposeProps, is rethrown as IllegalStateException
                // naming the view and keeping the cause.
                val props = try {
                    val propsClass = (definition.propsType as PropsType).type.jClass
                    val instance = propsClass.getDeclaredConstructor().newInstance()
                    instance as ComposeProps
                } catch (cause: Exception) {
                    throw IllegalStateException(
                        A.C_2.i(
                            "Could not instantiate props instance of ",
                            definition.name as String,
                            " compose component."
                        ),
                        cause
                    )
                }
                val name = definition.name as String
                val function = definition.function as cd.n_2
                val content = (definition.content as Y2.t_2).t as lc.c_2
                // The holder receives the new props together with the name, function and content
                // taken from the definition.
                ComposeFunctionHolder(ctx, appContext, name, function, props, content)
            }

            else -> {
                // Any kind outside 0 to 28 lands here, including negatives. The named event and
                // its props are dispatched through the view, and the result is returned.
                val view = lambdaTarget as ExpoComposeView
                val name = first as String
                @Suppress("UNCHECKED_CAST")
                val props = second as Map<String, Any>
                ExpoComposeView.dispatchEvent(view, name, props)
            }
        }
}
