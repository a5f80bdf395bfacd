/*
 * Packs many small one-argument callbacks into one class: the opcode fixed at construction chooses
 * the body, and target and argument are the two captured values, cast back to their types on each
 * call. The bodies cover interaction emission, drawing a path or focus rectangle over content, key
 * and pointer filter chains, toolbar icon updates, drag and scroll delta routing, offset and
 * inline-content placement, grid line measuring, popup and saveable cleanup, and link clipping and
 * styling. Every opcode outside 0 to 28, including the 29 set by the link-style constructor, runs
 * the link-style merge in the default branch. Bodies with no value to return give back
 * TextSelection.INSTANCE.
 */
package app.layout;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.actions.ActionLambda;
import app.channels.InteractionChannel;
import app.collection.NodeList;
import app.common.TextSelection;
import app.core.TaggedHolder;
import app.coroutines.CompletionSignal;
import app.errors.UnmatchedBranchException;
import app.foundation.PendingRequest;
import app.foundation.PopupHolder;
import app.foundation.SaveableRegistry;
import app.foundation.TextNode;
import app.functions.ValueThunk;
import geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import app.gestures.DeltaAccumulator;
import app.gestures.DragCallback;
import app.gestures.DragChannel;
import app.gestures.DragDefaults;
import app.gestures.DragHandler;
import app.gestures.DragInteraction;
import app.gestures.DragMotion;
import app.gestures.DragNode;
import app.gestures.DraggableNode;
import app.gestures.Orientation;
import app.gestures.ScrollLogic;
import app.gestures.ScrollSink;
import app.graphics.LayerScope;
import app.graphics.PaintBrush;
import app.graphics.PathOutline;
import graphics.Path;
import app.graphics.draw.DrawOps;
import app.input.keys.KeyInfo;
import app.input.pointer.PointerInfo;
import app.interaction.InteractionCancel;
import app.interaction.InteractionEmitter;
import app.interaction.InteractionEnd;
import app.layout.measure.PlaceableItem;
import app.layout.measure.PlacementContext;
import app.layout.offset.OffsetNode;
import app.layout.offset.PxOffsetNode;
import app.layout.offset.ViewTracker;
import app.layout.placement.PlacementLambda;
import app.lazy.GridLine;
import app.lazy.GridMeasurer;
import app.lazy.GridSpan;
import app.lazy.lines.LineProvider;
import app.lazy.slots.SlotConstraints;
import app.maps.MapUtils;
import app.material.FloatCallback;
import app.material.RangeDragState;
import app.nodes.tree.DrawContentScope;
import app.nodes.tree.TraversalNode;
import app.platform.DisposeSignal;
import app.platform.PlatformHandle;
import app.richtext.AnnotatedRange;
import app.richtext.AnnotatedText;
import app.richtext.LinkAnnotation;
import app.richtext.LinkAnnotationData;
import app.richtext.ParagraphLayout;
import app.richtext.SpanParams;
import app.richtext.TextSpanAnnotation;
import app.runtime.DisposableScope;
import runtime.IntState;
import app.runtime.MutableStateHolder;
import app.runtime.StateHolder;
import app.saveable.SaveableEntry;
import app.saveable.SaveableStore;
import app.screens.emit.ScreenEventEmitter;
import app.screens.events.NavStateEvent;
import app.screens.host.ScreenHostView;
import app.screens.icons.IconLoaded;
import app.screens.icons.IconResult;
import app.screens.icons.IconUnchanged;
import app.screens.menu.ToolbarMenu;
import app.screens.nav.NavState;
import app.screens.nav.NavStateObserver;
import app.screens.toolbar.ToolbarHost;
import app.semantics.TrackedNode;
import app.state.StateBox;
import app.textfield.FocusIndicator;
import app.textfield.InlineContentState;
import app.textfield.LinkStateHolder;
import app.textfield.LinkStyleBuilder;
import app.textfield.PathClipShape;
import app.textfield.TextBreaks;
import app.textfield.TextLinksHolder;
import app.textfield.style.DisposeAction;
import app.textinput.TextSelectionState;
import app.unit.PackedConstraints;
import app.unit.PackedIntOffset;
import app.util.BooleanBox;
import app.util.Checks;
import app.util.DelayedHandler;
import app.vector.NodeVector;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function1 {
    /**
     * Opcodes 0 to 28 have their own cases in invoke, and any other value takes the default
     * branch.
     */
    public final int opcode;
    public final Object target;
    public final Object argument;

    /**
     * Builds the link-style callback with opcode 29, which falls into the default branch of
     * invoke; target is the link range and argument holds the interaction flags.
     */
    public ScreenLambda(TextLinksHolder linksHolder, AnnotatedRange target, LinkStateHolder argument) {
        this.opcode = 29;
        this.target = target;
        this.argument = argument;
    }

    public ScreenLambda(Object target, int opcode, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds opcode 27, which returns a DisposeAction pairing the state holder with this emitter.
     */
    public ScreenLambda(MutableStateHolder argument, InteractionEmitter target) {
        this.opcode = 27;
        this.argument = argument;
        this.target = target;
    }

    // Runs the lambda body selected by the opcode.
    @Override
    public final Object invoke(Object input) {
        boolean consumed = false;
        switch (this.opcode) {
            // Emits the stored end interaction on each call; the throwable passed in does not
            // change what is emitted.
            case 0:
                InteractionEmitter emitter = (InteractionEmitter) this.target;
                InteractionEnd interactionEnd = (InteractionEnd) this.argument;
                Throwable cause = (Throwable) input;
                emitter.tryEmit(interactionEnd);
                return TextSelection.INSTANCE;
            case 1:
                Path path = (Path) this.target;
                PaintBrush brush = (PaintBrush) this.argument;
                DrawContentScope drawScope = (DrawContentScope) input;
                // Content is drawn before the path, so the path paints on top of it.
                drawScope.drawContent();
                DrawOps.drawPath(drawScope, path, brush, 0.0f, null, null, 0, 60);
                return TextSelection.INSTANCE;
            // Same as opcode 1, but the path comes from a PathOutline.
            case 2:
                PathOutline outline = (PathOutline) this.target;
                PaintBrush outlineBrush = (PaintBrush) this.argument;
                DrawContentScope outlineScope = (DrawContentScope) input;
                outlineScope.drawContent();
                DrawOps.drawPath(outlineScope, outline.path, outlineBrush, 0.0f, null, null, 0, 60);
                return TextSelection.INSTANCE;
            // Folds one filter into a running key result: the shared BooleanBox stays true once
            // any filter accepts, and the call returns its negation. Example: the box is false and
            // the filter accepts, so the box becomes true and the call returns false; a later
            // filter that rejects still leaves the box true. acceptsEvent is called even when the
            // box is already true.
            case 3:
                KeyInfo keyInfo = (KeyInfo) this.target;
                BooleanBox keyHandled = (BooleanBox) this.argument;
                boolean acceptsEvent = ((InputFilter) input).acceptsEvent(keyInfo);
                if (keyHandled.value || acceptsEvent) {
                    consumed = true;
                }
                keyHandled.value = consumed;
                return Boolean.valueOf(!consumed);
            // Pointer counterpart of opcode 3, following the same running-flag rule.
            case 4:
                PointerInfo pointerInfo = (PointerInfo) this.target;
                BooleanBox pointerHandled = (BooleanBox) this.argument;
                boolean acceptsPointer = ((InputFilter) input).acceptsPointer(pointerInfo);
                if (pointerHandled.value || acceptsPointer) {
                    consumed = true;
                }
                pointerHandled.value = consumed;
                return Boolean.valueOf(!consumed);
            case 5:
                InteractionEmitter cancelEmitter = (InteractionEmitter) this.target;
                InteractionCancel cancel = (InteractionCancel) this.argument;
                Throwable cancelCause = (Throwable) input;
                cancelEmitter.tryEmit(cancel);
                return TextSelection.INSTANCE;
            // Resolves the icon for one menu id, then updates the toolbar only when the menu
            // actually changes.
            case 6:
                ToolbarHost toolbarHost = (ToolbarHost) this.target;
                IconResult result = (IconResult) input;
                boolean unchanged = result.equals(IconUnchanged.INSTANCE);
                String id = (String) this.argument;
                Drawable icon;
                if (unchanged) {
                    // An unchanged result reuses the cached drawable for this id, which is null if
                    // none was cached, since Map.get returns null for a missing key.
                    icon = (Drawable) toolbarHost.iconCache.get(id);
                } else if (result instanceof IconLoaded) {
                    Map iconCache = toolbarHost.iconCache;
                    Drawable drawable = ((IconLoaded) result).drawable;
                    // The result of MapUtils.plus with the (id, drawable) pair replaces iconCache,
                    // so the loaded drawable is there for later unchanged results.
                    toolbarHost.iconCache = MapUtils.plus(iconCache, new Pair(id, drawable));
                    icon = drawable;
                } else {
                    // Any result that is neither unchanged nor loaded throws.
                    throw new UnmatchedBranchException(0);
                }
                ToolbarMenu toolbarMenu = toolbarHost.getToolbarMenu();
                List items = toolbarMenu.items;
                List updatedItems = ToolbarMenu.withIcon(items, id, icon);
                // Lists are compared by reference: when withIcon hands back the same list, the
                // menu object is kept and nothing below runs.
                ToolbarMenu updatedMenu = items != updatedItems ? ToolbarMenu.withItems(toolbarMenu, updatedItems) : toolbarMenu;
                if (updatedMenu != toolbarMenu) {
                    toolbarHost.setToolbarMenu(updatedMenu);
                    // The stored menu is updated even while updates are suspended; only
                    // refreshMenu is held back.
                    if (!toolbarHost.updatesSuspended) {
                        toolbarHost.refreshMenu();
                    }
                }
                return TextSelection.INSTANCE;
            // An Offset packs x in the high 32 bits and y in the low 32 bits, so a vertical node
            // reads the low half and any other orientation reads the high half. Example: motion
            // (3, -5) on a reversed vertical node becomes (-3, 5), and dragLogic.adjust(5.0) is
            // sent.
            case 7:
                DraggableNode draggableNode = (DraggableNode) this.target;
                DragChannel dragChannel = (DragChannel) this.argument;
                long motionOffset = ((DragMotion) input).offset;
                long scaled = draggableNode.isReversed() ? Offset.times(motionOffset, -1.0f) : Offset.times(motionOffset, 1.0f);
                float intBitsToFloat = Float.intBitsToFloat((int) (draggableNode.orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                DragChannel.send(dragChannel, draggableNode.dragLogic.adjust(intBitsToFloat));
                return TextSelection.INSTANCE;
            // Offers the drag interaction to the channel held as the tagged holder's target; the
            // throwable does not affect what is offered.
            case 8:
                TaggedHolder tagged = (TaggedHolder) this.target;
                DragInteraction dragInteraction = (DragInteraction) this.argument;
                Throwable dragCause = (Throwable) input;
                ((InteractionChannel) tagged.target).offer(dragInteraction);
                return TextSelection.INSTANCE;
            // Extracts the axis delta the same way as opcode 7, using reverseDirection. It then
            // hands the delta to a float callback when the callback kind is 0, or to
            // RangeDragState.onDelta for any other kind.
            case 9:
                DragCallback dragCallback = (DragCallback) this.target;
                DragNode dragNode = (DragNode) this.argument;
                long dragOffset = ((DragMotion) input).offset;
                long scaledDrag = dragNode.reverseDirection ? Offset.times(dragOffset, -1.0f) : Offset.times(dragOffset, 1.0f);
                Orientation orientation = dragNode.orientation;
                DragHandler noOpHandler = DragDefaults.NO_OP_HANDLER;
                float dragDelta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaledDrag & 4294967295L : scaledDrag >> 32));
                switch (dragCallback.kind) {
                    case 0:
                        ((FloatCallback) ((StateBox) dragCallback.receiver).callback).invoke(Float.valueOf(dragDelta));
                        break;
                    default:
                        ((RangeDragState) dragCallback.receiver).onDelta(dragDelta);
                        break;
                }
                return TextSelection.INSTANCE;
            // Sets one component of the delta to 0 through Offset.copy, with the component chosen
            // by the scroll orientation, then multiplies the delta by -1 when the motion is
            // inverted before scrolling the sink.
            case 10:
                ScrollSink scrollSink = (ScrollSink) this.target;
                ScrollLogic scrollLogic = (ScrollLogic) this.argument;
                DragMotion motion = (DragMotion) input;
                float direction = motion.inverted ? -1.0f : 1.0f;
                long motionDelta = motion.offset;
                long axisDelta = scrollLogic.orientation == Orientation.Horizontal ? Offset.copy(motionDelta, 1, 0.0f) : Offset.copy(motionDelta, 2, 0.0f);
                scrollSink.scrollBy(1, Offset.times(axisDelta, direction));
                return TextSelection.INSTANCE;
            // Flushes the accumulated delta once per call, whatever Long arrives as input.
            // accumulated is reset before onDelta runs, so any delta added during the callback
            // stays for the next flush. Example: with 7.5 accumulated, onDelta receives 7.5 and
            // the accumulator holds 0.
            case 11:
                DeltaAccumulator accumulator = (DeltaAccumulator) this.target;
                Function1 onDelta = (Function1) this.argument;
                ((Long) input).longValue();
                float pending = accumulator.accumulated;
                accumulator.accumulated = 0.0f;
                onDelta.invoke(Float.valueOf(pending));
                return TextSelection.INSTANCE;
            // Places the child at the node's offsets rounded to whole pixels; rtlAware nodes go
            // through placeRelative, and the others go straight to place.
            case 12:
                OffsetNode offsetNode = (OffsetNode) this.target;
                PlaceableItem placeable = (PlaceableItem) this.argument;
                PlacementContext placement = (PlacementContext) input;
                if (offsetNode.rtlAware) {
                    PlacementContext.placeRelative(placement, placeable, placement.roundToPx(offsetNode.offsetX), placement.roundToPx(offsetNode.offsetY));
                } else {
                    placement.place(placeable, placement.roundToPx(offsetNode.offsetX), placement.roundToPx(offsetNode.offsetY), 0.0f);
                }
                return TextSelection.INSTANCE;
            // Same placement rule as opcode 12, for a PxOffsetNode; its offsets also pass through
            // roundToPx.
            case 13:
                PxOffsetNode pxOffsetNode = (PxOffsetNode) this.target;
                PlaceableItem pxPlaceable = (PlaceableItem) this.argument;
                PlacementContext pxPlacement = (PlacementContext) input;
                if (pxOffsetNode.rtlAware) {
                    PlacementContext.placeRelative(pxPlacement, pxPlaceable, pxPlacement.roundToPx(pxOffsetNode.offsetX), pxPlacement.roundToPx(pxOffsetNode.offsetY));
                } else {
                    pxPlacement.place(pxPlaceable, pxPlacement.roundToPx(pxOffsetNode.offsetX), pxPlacement.roundToPx(pxOffsetNode.offsetY), 0.0f);
                }
                return TextSelection.INSTANCE;
            // Attaches the view when called and returns a DisposeAction of kind 1 carrying the
            // tracker and the view as the scope's result.
            case 14:
                ViewTracker viewTracker = (ViewTracker) this.target;
                View view = (View) this.argument;
                DisposableScope disposableScope = (DisposableScope) input;
                viewTracker.attach(view);
                return new DisposeAction(viewTracker, 1, view);
            // The observer must be a ScreenHostView or the cast throws. The event carries the
            // emitter's view tag, the nav state and its id, and is sent through the React event
            // dispatcher.
            case 15:
                NavState navState = (NavState) this.target;
                String navId = (String) this.argument;
                NavStateObserver observer = (NavStateObserver) input;
                ScreenHostView hostView = (ScreenHostView) observer;
                ScreenEventEmitter eventEmitter = hostView.getEventEmitter();
                ((EventDispatcher) eventEmitter.eventDispatcher).dispatchEvent(new NavStateEvent(com.facebook.react.uimanager.S_2.i((ReactContext) eventEmitter.reactContext), eventEmitter.viewTag, navState, navId));
                return TextSelection.INSTANCE;
            // Expands one grid line into (item index, constraints) pairs: item indices count up
            // from the line's first index, and each span covers the next run of slots. Example:
            // firstIndex 10 with spans 2 and 1 gives (10, slots 0 to 1) and (11, slot 2).
            case 16:
                LineProvider lineProvider = (LineProvider) this.target;
                SlotConstraints slotConstraints = (SlotConstraints) this.argument;
                GridLine line = lineProvider.lineOf((Integer) input);
                int itemIndex = line.firstIndex;
                List spans = line.spans;
                ArrayList lineItems = new ArrayList(spans.size());
                int size = spans.size();
                int startSlot = 0;
                for (int spanIndex = 0; spanIndex < size; spanIndex++) {
                    // Only the low 32 bits of the packed span are used as its slot count.
                    int span = (int) ((GridSpan) spans.get(spanIndex)).packedValue;
                    Integer boxedIndex = Integer.valueOf(itemIndex);
                    long spanConstraints = slotConstraints.childConstraints(startSlot, span);
                    lineItems.add(new Pair(boxedIndex, new PackedConstraints(spanConstraints)));
                    itemIndex++;
                    startSlot += span;
                }
                return lineItems;
            // Measures a single item at the given index, with constraints starting at slot 0 and
            // covering the span the provider reports for that index.
            case 17:
                SlotConstraints lineConstraints = (SlotConstraints) this.target;
                GridMeasurer measurer = (GridMeasurer) this.argument;
                int lineIndexValue = ((Integer) input).intValue();
                LineProvider provider = (LineProvider) lineConstraints.lineProvider;
                int totalSize = provider.totalSize;
                int lineSpan = provider.spanOf(lineIndexValue);
                long childConstraints = lineConstraints.childConstraints(0, lineSpan);
                return measurer.measureItem(lineIndexValue, 0, lineSpan, measurer.spacing, childConstraints);
            // Releases the popup and completes any waiting request; both fields are then cleared,
            // so a second call finds nothing to do.
            case 18:
                PopupHolder popupHolder = (PopupHolder) this.target;
                PendingRequest pendingRequest = (PendingRequest) this.argument;
                DisposeSignal disposeSignal = (DisposeSignal) input;
                PlatformHandle popup = popupHolder.popup;
                if (popup != null) {
                    popup.dispose();
                }
                popupHolder.popup = null;
                CompletionSignal completion = pendingRequest.completion;
                if (completion != null) {
                    completion.complete(TextSelection.INSTANCE);
                }
                pendingRequest.completion = null;
                return TextSelection.INSTANCE;
            // Records the argument key in the registry and returns a DisposeAction of kind 2 for
            // that key.
            case 19:
                SaveableRegistry registry = (SaveableRegistry) this.target;
                DisposableScope registryScope = (DisposableScope) input;
                registry.keys.add(this.argument);
                return new DisposeAction(registry, 2, this.argument);
            // Builds a registry from the store, the map passed in and the entry.
            case 20:
                SaveableStore store = (SaveableStore) this.target;
                SaveableEntry entry = (SaveableEntry) this.argument;
                return new SaveableRegistry(store, (Map) input, entry);
            // Calls onText with the text node's value and the value from stateBox.snapshot().
            case 21:
                Function2 onText = (Function2) this.target;
                StateBox stateBox = (StateBox) this.argument;
                onText.invoke(((TextNode) input).value, stateBox.snapshot().value);
                return TextSelection.INSTANCE;
            // Wraps the batch placement with placingBatch set to true and then false, and
            // afterwards reads the state holder's value.
            case 22:
                StateHolder stateHolder = (MutableStateHolder) this.target;
                ArrayList placements = (ArrayList) this.argument;
                PlacementContext batchPlacement = (PlacementContext) input;
                PlacementLambda placementLambda = new PlacementLambda(0, placements);
                batchPlacement.placingBatch = true;
                placementLambda.invoke(batchPlacement);
                batchPlacement.placingBatch = false;
                stateHolder.getValue();
                return TextSelection.INSTANCE;
            // Visitor that returns TRUE in every case, so the traversal continues. It collects
            // each TrackedNode it reaches into one NodeList shared through the delayed handler and
            // the captured tracked node.
            case 23:
                DelayedHandler delayedHandler = (DelayedHandler) this.target;
                TrackedNode trackedNode = (TrackedNode) this.argument;
                TraversalNode visited = (TraversalNode) input;
                if (visited instanceof TrackedNode) {
                    TrackedNode visitedNode = (TrackedNode) visited;
                    // A visited node is skipped only when its kindSet has neither bit of 96 set
                    // and it has no children. Example: kindSet 32 is collected, since 32 & 96 =
                    // 32.
                    if ((visitedNode.node.kindSet & 96) == 0) {
                        NodeVector children = visitedNode.children;
                        if (children == null || children.size <= 0) {
                            return Boolean.TRUE;
                        }
                    }
                    NodeList collected = (NodeList) delayedHandler.value;
                    // The list is created on the first collected node and stored in both places,
                    // so later visits add to the same list.
                    if (collected == null) {
                        collected = new NodeList();
                        delayedHandler.value = collected;
                        trackedNode.collected = collected;
                    }
                    collected.add(visited);
                }
                return Boolean.TRUE;
            // Forwards the new state only when it differs from the captured one, so an equal value
            // triggers no callback.
            case 24:
                TextSelectionState textSelectionState = (TextSelectionState) this.target;
                Function1 onValueChange = (Function1) this.argument;
                TextSelectionState newState = (TextSelectionState) input;
                if (!Checks.areEqual(textSelectionState, newState)) {
                    onValueChange.invoke(newState);
                }
                return TextSelection.INSTANCE;
            // Draws the content first, then draws the brush rectangle over it only while the
            // indicator is focused or dragging.
            case 25:
                FocusIndicator indicator = (FocusIndicator) this.target;
                PaintBrush indicatorBrush = (PaintBrush) this.argument;
                DrawContentScope indicatorScope = (DrawContentScope) input;
                indicatorScope.drawContent();
                if (((Boolean) indicator.focusedState.getValue()).booleanValue() || ((Boolean) indicator.draggingState.getValue()).booleanValue()) {
                    DrawOps.drawRect(indicatorScope, indicatorBrush, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return TextSelection.INSTANCE;
            // Places each inline placeable at the offset its thunk yields, or at packed 0 when it
            // has no thunk; a null list from placeablesWithOffsets places nothing.
            case 26:
                List inlineItems = (List) this.target;
                InlineContentState contentState = (InlineContentState) this.argument;
                PlacementContext contentPlacement = (PlacementContext) input;
                ArrayList placeables = TextBreaks.placeablesWithOffsets(inlineItems, (ValueThunk) contentState.offsetsProvider);
                if (placeables != null) {
                    int count = placeables.size();
                    for (int index = 0; index < count; index++) {
                        Pair pair = (Pair) placeables.get(index);
                        PlaceableItem item = (PlaceableItem) pair.getFirst();
                        ValueThunk offset = (ValueThunk) pair.getSecond();
                        PlacementContext.placeAt(contentPlacement, item, offset != null ? ((PackedIntOffset) offset.invoke()).packed : 0L);
                    }
                }
                return TextSelection.INSTANCE;
            // Ignores the scope and returns a DisposeAction of kind 3 over the state holder and
            // the emitter.
            case 27:
                InteractionEmitter pressEmitter = (InteractionEmitter) this.target;
                DisposableScope pressScope = (DisposableScope) input;
                return new DisposeAction((MutableStateHolder) this.argument, 3, pressEmitter);
            // Clips the link layer to the shape of its text. A path is made only when the captured
            // text equals the text the current layout was built from and the range survives
            // clipping to that layout; otherwise the layer is left unchanged.
            case 28:
                TextLinksHolder linksHolder = (TextLinksHolder) this.target;
                AnnotatedRange annotatedRange = (AnnotatedRange) this.argument;
                LayerScope layerScope = (LayerScope) input;
                Path linkPath = null;
                AnnotatedText text = linksHolder.text;
                StateHolder layoutResult = linksHolder.layoutResult;
                TextSpanAnnotation textSpanAnnotation = (TextSpanAnnotation) layoutResult.getValue();
                if (Checks.areEqual(text, textSpanAnnotation != null ? textSpanAnnotation.layoutInput.text : null)) {
                    TextSpanAnnotation textSpanAnnotation2 = (TextSpanAnnotation) layoutResult.getValue();
                    if (textSpanAnnotation2 != null) {
                        ParagraphLayout paragraphs = textSpanAnnotation2.paragraphs;
                        AnnotatedRange clipped = TextLinksHolder.clippedRange(annotatedRange, textSpanAnnotation2);
                        if (clipped != null) {
                            int end = clipped.end;
                            int start = clipped.start;
                            linkPath = textSpanAnnotation2.pathForRange(start, end);
                            Rect firstBox = textSpanAnnotation2.boundingBox(start);
                            // The last character's box is looked up at end - 1.
                            int last = end - 1;
                            Rect lastBox = textSpanAnnotation2.boundingBox(last);
                            // The path is moved so its local origin sits at the link's top-left.
                            // left is the smaller of the first and last box lefts when both
                            // offsets are on one line, else 0, and top is the first box's top.
                            // Example: boxes with lefts 12.5 and 30 on one line and a top of 40
                            // shift the path by (-12.5, -40).
                            float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last) ? Math.min(lastBox.left, firstBox.left) : 0.0f;
                            float top = firstBox.top;
                            // Packs (left, top) and flips both sign bits, moving the path by the negated offset.
                            linkPath.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | 4294967295L & Float.floatToRawIntBits(top)) ^ 0x8000000080000000L);
                        }
                    }
                }
                PathClipShape clipShape;
                if (linkPath != null) {
                    clipShape = new PathClipShape(0, linkPath);
                } else {
                    clipShape = null;
                }
                // Shape and clip are set together, and only when a path exists.
                if (clipShape != null) {
                    layerScope.setShape(clipShape);
                    layerScope.setClip(true);
                }
                return TextSelection.INSTANCE;
            // Builds the link style by layering states in a fixed order: base, then focused (flag
            // bit 1), hovered (bit 2) and pressed (bit 4). Each later layer is passed to merge on
            // the result so far. Example: flags 5 merges the base with the focused style, then
            // with null for hover, then with the pressed style.
            default:
                AnnotatedRange linkRange = (AnnotatedRange) this.target;
                IntState interactionFlags = ((LinkStateHolder) this.argument).interactionFlags;
                LinkStyleBuilder styleBuilder = (LinkStyleBuilder) input;
                LinkAnnotation linkAnnotation = (LinkAnnotation) linkRange.item;
                LinkAnnotationData styles = linkAnnotation.styles();
                SpanParams baseStyle = styles != null ? styles.style : null;
                LinkAnnotationData focusedData;
                SpanParams focused;
                if ((interactionFlags.intValue() & 1) != 0 && (focusedData = linkAnnotation.styles()) != null) {
                    focused = focusedData.focusedStyle;
                } else {
                    focused = null;
                }
                // Without a base style, the focused style stands alone and may be null.
                if (baseStyle != null) {
                    focused = baseStyle.merge(focused);
                }
                LinkAnnotationData hoveredData;
                SpanParams hovered;
                if ((interactionFlags.intValue() & 2) != 0 && (hoveredData = linkAnnotation.styles()) != null) {
                    hovered = hoveredData.hoveredStyle;
                } else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                SpanParams pressed = null;
                if ((interactionFlags.intValue() & 4) != 0) {
                    LinkAnnotationData pressedData = linkAnnotation.styles();
                    if (pressedData != null) {
                        pressed = pressedData.pressedStyle;
                    }
                }
                // merge is never called on null; when no earlier layer exists, the pressed style
                // alone is the result.
                Object merged = hovered != null ? hovered.merge(pressed) : pressed;
                BooleanBox styleFlag = new BooleanBox();
                // The merged style reaches the builder through an ActionLambda of kind 8, and the
                // builder's result replaces styleBuilder.styles.
                styleBuilder.styles = styleBuilder.builder.build(new ActionLambda(styleFlag, linkRange, merged, 8));
                return TextSelection.INSTANCE;
        }
    }
}
