/*
 * Packs many unrelated one-argument functions into one Function1 class. The constructor fixes
 * caseIndex and a captured receiver, and each invoke call casts receiver and argument to the types
 * that index's branch needs and then runs that body. Branches that only cause effects return
 * TextSelection.INSTANCE, while the rest return a computed value such as a Boolean, a String, a
 * copied range or a DisposeAction. Indexes 0 through 28 have their own branch, and any other value
 * falls through to reading a view height. A receiver or argument of the wrong type for the index
 * fails with ClassCastException.
 */
package com.facebook.react.fabric.mounting;


import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Dp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import units.PackedSize;

import canvas.DrawContext;

import androidx.compose.ui.draw.CacheDrawScope;

import services.LocalService;

import geometry.Rect;

import graphics.LayerScope;
import graphics.Path;
import graphics.PathOutlines;
import graphics.Paths;
import graphics.Shape;

import app.common.TextSelection;

import callbacks.IndexedCallback;

import runnables.TaskRunnable;

import bounds.BoundsMapper;

import pointer.PointerChange;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Context;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.facebook.react.runtime.ReactLifecycleStateManager;
import com.facebook.react.runtime.internal.bolts.Task;

import app.resumable.AcceptedTypes;
import app.resumable.BoundsTracker;
import app.resumable.ValueSink;

import app.layout.QuoteFormatter;

import app.flow.FlowEntry;

import kotlin.jvm.internal.Intrinsics;
import lang.TypeReference;

import layout.Coordinates;

import expo.modules.kotlin.views.ExpoComposeAndroidView;

import nodes.ContentDrawScope;
import nodes.NodeLocals;

import androidx.compose.foundation.PointerMatcher;

import locals.CompositionLocals;

import components.BusyController;
import components.PressIndicatorNode;
import components.IndicatorJob;
import androidx.compose.ui.window.DialogWrapper;
import components.SliderDragState;
import components.StateEntry;
import components.StateKey;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import reflection.ReflectType;
import reflection.TypeProjection;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import indicators.MenuDialog;
import indicators.RotatingIndicator;
import indicators.SweepingIndicator;

import instance.InstanceResult;

import effects.FlipState;

import bridge.BridgeEvent;
import bridge.EventBridge;

import runtime.ChangeRecorder;
import runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.RuntimeChecks;
import runtime.SingleSubscriptionSnapshotFlowManager;

import app.richtext.AnnotatedRange;
import app.richtext.ClickableLink;
import app.richtext.LinkAnnotation;
import app.richtext.LinkAnnotationData;
import app.richtext.UrlLink;

import androidx.collection.MutableScatterSet;

import payload.Payload;

import androidx.compose.animation.core.AnimationScope;

import checks.Preconditions;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

import androidx.compose.foundation.content.MediaType;

import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import disposal.DisposeAction;

import listeners.ListenerGroup;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

import channels.Subscription;

import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

import views.ViewProvider;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KVariance;

// Runs one of several function bodies on receiver and the argument, chosen by caseIndex.
public final class MountingFunction implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction, so a given instance
     * always runs the same body.
     */
    public final int caseIndex;
    /**
     * Captured object shared by every call; its expected type depends entirely on caseIndex, for
     * example a Recomposer for 27 or a List for 8.
     */
    public final Object receiver;

    public MountingFunction(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Only case 3 uses this flag, and it stays false unless a matching media type is found.
        boolean accepted = false;
        switch (this.caseIndex) {
            case 0:
                // Passes the mount item to the dispatcher and returns whatever dispatchCommand
                // returns, unchanged.
                return MountItemDispatcher.dispatchCommand((MountItemDispatcher) this.receiver, (DispatchCommandMountItem) argument);
            case 1:
                ((ValueSink) this.receiver).accept((Payload) argument);
                return TextSelection.INSTANCE;
            case 2:
                // Null stored bounds fall back to Rect.EMPTY so mapping still runs. Missing layout
                // coordinates, though, are reported and then thrown as KotlinNothingValueException.
                BoundsTracker boundsTracker = (BoundsTracker) this.receiver;
                Rect rect = (Rect) boundsTracker.bounds.state.getValue();
                if (rect == null) {
                    rect = Rect.EMPTY;
                }
                Coordinates coordinates = boundsTracker.layout.coordinates();
                if (coordinates != null) {
                    // The stored or empty rect is mapped using the tracker's own layout
                    // coordinates and the argument coordinates, and the mapped result is returned.
                    return BoundsMapper.map(rect, coordinates, (Coordinates) argument);
                }
                Preconditions.report("Required value was null.");
                throw new KotlinNothingValueException();
            case 3:
                ClipDescription clipDescription = ((DragAndDropEvent) argument).event.getClipDescription();
                Iterable iterable = ((AcceptedTypes) this.receiver).invoke();
                // An empty Collection skips the loop and yields false. Any other Iterable is
                // walked, and the loop stops at the first match.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        MediaType mediaType = (MediaType) it.next();
                        // MediaType.ALL matches even when the event has no clip description;
                        // otherwise the description must list that mime type. For accepted types
                        // image/png and text/plain and a clip carrying text/plain, the second
                        // entry matches and true is returned.
                        if (Intrinsics.areEqual(mediaType, MediaType.ALL) || (clipDescription != null && clipDescription.hasMimeType(mediaType.mimeType))) {
                            accepted = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(accepted);
            case 4:
                TypeReference typeReference = (TypeReference) this.receiver;
                TypeProjection projection = (TypeProjection) argument;
                // Throws at once when the projection is null, before any field is read.
                Intrinsics.checkNotNullParameter(projection, "it");
                typeReference.getClass();
                KVariance variance = projection.variance;
                // A null variance returns "*" without looking at the type at all.
                if (variance == null) {
                    return "*";
                }
                ReflectType type = projection.type;
                TypeReference typeRef = type instanceof TypeReference ? (TypeReference) type : null;
                String rendered;
                // A TypeReference type renders itself through render(true). Any other type, or a
                // null render result, falls back to String.valueOf, which gives "null" for a null
                // type.
                if (typeRef == null || (rendered = typeRef.render(true)) == null) {
                    rendered = String.valueOf(type);
                }
                // Ordinal 0 leaves the text bare, 1 prefixes "in " and 2 prefixes "out "; any
                // further constant throws. For a variance of ordinal 2 and a rendered type "Foo",
                // the result is "out Foo".
                int ordinal = variance.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        rendered = "out ".concat(rendered);
                    } else {
                        rendered = "in ".concat(rendered);
                    }
                }
                return rendered;
            case 5:
                PointerMatcher matcher = (PointerMatcher) this.receiver;
                PointerChange change = (PointerChange) argument;
                // The change is consumed only when the matcher accepts its pointer type; otherwise
                // it is left untouched.
                if (matcher.matches(change.type)) {
                    change.consume();
                }
                return TextSelection.INSTANCE;
            case 6:
                PressIndicatorNode pressIndicatorNode = (PressIndicatorNode) this.receiver;
                // The service is read from the composition local as seen by this node and
                // triggered synchronously, before the job is launched.
                LocalService.trigger((LocalService) NodeLocals.currentValueOf(pressIndicatorNode, CompositionLocals.service));
                // launch does not wait for the job: the IndicatorJob, built with the node and the
                // pressed offset, runs in the node's scope after invoke has returned its result.
                BuildersKt.launch(pressIndicatorNode.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndicatorJob(pressIndicatorNode, (Offset) argument, null, 1));
                return TextSelection.INSTANCE;
            case 7:
                // Only the first element of the captured pair is used, cast to String; the second
                // is ignored.
                SemanticsSetters.setString((SemanticsReceiver) argument, (String) ((Pair) this.receiver).getFirst());
                return TextSelection.INSTANCE;
            case 8:
                List list = (List) this.receiver;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) argument;
                // Stores the captured list under SemanticsKeys.LIST for every receiver this
                // function is applied to.
                semanticsReceiver.set(SemanticsKeys.LIST, list);
                return TextSelection.INSTANCE;
            case 9:
                ((SliderDragState) this.receiver).update(((Number) ((AnimationScope) argument).state.getValue()).floatValue());
                return TextSelection.INSTANCE;
            case 10:
                IndicatorLineNode indicatorNode = (IndicatorLineNode) this.receiver;
                CacheDrawScope cacheScope = (CacheDrawScope) argument;
                float thickness = ((Dp) indicatorNode.thickness.current()).value;
                // Converts the dp thickness to pixels with the draw scope's density; at density 2,
                // a 1dp line is 2px thick.
                float thicknessPx = cacheScope.density() * thickness;
                Path outlinePath = Paths.create();
                Shape shape = indicatorNode.shape;
                // A null node shape falls back to the full-corner shape taken from the theme's
                // LocalShapes. The chosen shape's outline, for the current size and layout
                // direction, is then added to the path.
                PathOutlines.addOutline(outlinePath,
                        (shape == null ? ShapesKt.fromToken(((Shapes) NodeLocals.currentValueOf(indicatorNode, ShapesKt.LocalShapes)).value, ShapeKeyTokens.CornerFull) : shape)
                        .createOutline(cacheScope.target.size(), cacheScope.target.getLayoutDirection(), cacheScope));
                Path rectPath = Paths.create();
                // Size is packed as width in the high 32 bits and height in the low 32 bits.
                Path.addRect(rectPath,
                        new Rect(0.0f, Float.intBitsToFloat((int) (cacheScope.target.size() & 4294967295L)) - thicknessPx,
                        Float.intBitsToFloat((int) (cacheScope.target.size() >> 32)),
                        Float.intBitsToFloat((int) (cacheScope.target.size() & 4294967295L))));
                // For a 100 by 40 target with a 2px line, rectPath spans y 38 to 40 across the
                // full width. That strip is then combined with the outline path into this new
                // path.
                Path clippedPath = Paths.create();
                clippedPath.combine(rectPath, outlinePath, 1);
                // The callback created here holds the combined path and the node, and
                // cacheScope.draw's result for it is what invoke returns.
                return cacheScope.draw(new IndexedCallback(clippedPath, 8, indicatorNode));
            case 11:
                Dialog dialog = (DialogWrapper) this.receiver;
                // The dialog is shown during invoke, before the DisposeAction holding it is
                // returned to the caller.
                dialog.show();
                return new DisposeAction(13, dialog);
            case 12:
                ((LayerScope) argument).setValue(((Number) ((MutableState) this.receiver).getValue()).floatValue());
                return TextSelection.INSTANCE;
            case 13:
                ((MutableIntState) this.receiver).setInt((int) (((PackedSize) argument).packed >> 32));
                return TextSelection.INSTANCE;
            case 14:
                // True only when the entry key equals the captured key; areEqual also treats two
                // nulls as equal.
                return Boolean.valueOf(Intrinsics.areEqual(((StateEntry) argument).key, (StateKey) this.receiver));
            case 15:
                LinkAnnotationData linkData = (LinkAnnotationData) this.receiver;
                AnnotatedRange annotation = (AnnotatedRange) argument;
                LinkAnnotation linkAnnotation = (LinkAnnotation) annotation.item;
                if (linkAnnotation instanceof UrlLink) {
                    UrlLink urlLink = (UrlLink) linkAnnotation;
                    // A UrlLink that already has link data is left as is. Only one with null data
                    // is rebuilt with the captured data, and that copy is returned at once.
                    if (urlLink.linkData == null) {
                        return AnnotatedRange.copy(annotation, new UrlLink(urlLink.url, linkData), 0, 0, 14);
                    }
                }
                if (linkAnnotation instanceof ClickableLink) {
                    ClickableLink clickableLink = (ClickableLink) linkAnnotation;
                    // Likewise, a ClickableLink keeps its tag and gets the captured data only when
                    // it has none. Ranges holding any other item, or whose link data is already
                    // set, are returned unchanged.
                    if (clickableLink.linkData == null) {
                        annotation = AnnotatedRange.copy(annotation, new ClickableLink(clickableLink.tag, linkData), 0, 0, 14);
                    }
                }
                return annotation;
            case 16:
                // Applies the given predicate to the captured entry; a null result throws when it
                // is unboxed.
                return Boolean.valueOf(((Boolean) ((Function1) argument).invoke((FlowEntry) this.receiver)).booleanValue());
            case 17:
                RotatingIndicator rotatingIndicator = (RotatingIndicator) this.receiver;
                // The remainder keeps only the fractional turn, so 2.25 becomes 0.25. A negative
                // value keeps its sign, so -0.25 stays -0.25.
                rotatingIndicator.rotation.set(((Number) ((Animatable) argument).value()).floatValue() % 1.0f);
                return TextSelection.INSTANCE;
            case 18:
                SweepingIndicator sweepingIndicator = (SweepingIndicator) this.receiver;
                // Same wrap as the rotating case, applied here to the sweep progress.
                sweepingIndicator.progress.set(((Number) ((Animatable) argument).value()).floatValue() % 1.0f);
                return TextSelection.INSTANCE;
            case 19:
                Dialog menuDialog = (MenuDialog) this.receiver;
                // As in case 11, the menu dialog is already visible by the time the DisposeAction
                // holding it is returned.
                menuDialog.show();
                return new DisposeAction(14, menuDialog);
            case 20:
                // Has no effect during invoke itself; all work is left to the returned
                // DisposeAction built around the controller.
                return new DisposeAction(15, (BusyController) this.receiver);
            case 21:
                ReactHostInspectorTarget reactHostInspectorTarget = (ReactHostInspectorTarget) this.receiver;
                // Forwards each frame timing sequence unchanged to the inspector target.
                reactHostInspectorTarget.recordFrameTimings((FrameTimingSequence) argument);
                return TextSelection.INSTANCE;
            case 22:
                ReactHostImpl reactHostImpl = (ReactHostImpl) this.receiver;
                Task task = (Task) argument;
                // On failure the task is passed, in a TaskRunnable, to reactHostImpl.executor. On success
                // a null result throws IllegalStateException.
                if (task.isFaulted()) {
                    reactHostImpl.executor.execute(new TaskRunnable(reactHostImpl, 14, task));
                } else {
                    InstanceResult instanceResult = (InstanceResult) task.getResult();
                    if (instanceResult == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ReactContext reactContext = instanceResult.context;
                    boolean shouldResume = instanceResult.shouldResume;
                    ReactLifecycleStateManager lifecycleStateManager = reactHostImpl.lifecycleStateManager;
                    // When the result asks to resume and the state is not yet RESUMED, the context
                    // is resumed and the state becomes RESUMED. The inner check repeats the
                    // condition after getCurrentActivity() has run.
                    if (shouldResume && lifecycleStateManager.state != LifecycleState.RESUMED) {
                        Activity activity = reactHostImpl.getCurrentActivity();
                        if (lifecycleStateManager.state != LifecycleState.RESUMED) {
                            lifecycleStateManager.stateTracker.log("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(activity);
                            lifecycleStateManager.state = LifecycleState.RESUMED;
                        }
                    } else {
                        // Without a resume request, or when the state is already RESUMED, the
                        // state field is not written. The context still gets onHostResume with the
                        // current activity when the state is RESUMED.
                        Activity activity = reactHostImpl.getCurrentActivity();
                        if (lifecycleStateManager.state == LifecycleState.RESUMED) {
                            lifecycleStateManager.stateTracker.log("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(activity);
                        }
                    }
                    // Every registered listener group is checked after the lifecycle step. The
                    // loop ends normally only when each group's entries are empty, and the first
                    // non-empty group raises the failure built by QuoteFormatter.failure.
                    reactHostImpl.stateTracker.log("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                    Iterator listeners = reactHostImpl.reactInstanceEventListeners.iterator();
                    while (listeners.hasNext()) {
                        Iterator entries = ((ListenerGroup) listeners.next()).entries.iterator();
                        if (entries.hasNext()) {
                            throw QuoteFormatter.failure(entries);
                        }
                    }
                }
                return TextSelection.INSTANCE;
            case 23:
                // Returns the result of createView for the given context as the function's value.
                return ExpoComposeAndroidView.createView((ExpoComposeAndroidView) this.receiver, (Context) argument);
            case 24:
                ContentDrawScope drawScope = (ContentDrawScope) argument;
                float progress = ((FlipState) this.receiver).progress();
                // Progress up to 1 draws the content unrotated. Beyond 1, the content turns by
                // -(progress - 1) * 180 degrees about the scope center, so progress 1.5 gives -90
                // and progress 2 gives -180.
                if (progress > 1.0f) {
                    float degrees = (-(progress - 1)) * 180;
                    long pivot = drawScope.center();
                    DrawContext drawContext = drawScope.drawContext();
                    long previousSize = drawContext.size();
                    // The canvas is saved before the rotation. The finally block hands the context
                    // and the size read earlier to QuoteFormatter.restore, so that step runs even
                    // if drawing throws.
                    drawContext.canvas().save();
                    try {
                        ((DrawTransform) drawContext.transform).rotate(pivot, degrees);
                        drawScope.drawContent();
                    } finally {
                        QuoteFormatter.restore(drawContext, previousSize);
                    }
                } else {
                    drawScope.drawContent();
                }
                return TextSelection.INSTANCE;
            case 25:
                EventBridge.dispatch((EventBridge) this.receiver, (BridgeEvent) argument);
                return TextSelection.INSTANCE;
            case 26:
                ((ChangeRecorder) this.receiver).record(argument);
                return TextSelection.INSTANCE;
            case 27:
                Throwable cause = (Throwable) argument;
                // The completing job's throwable, which may be null, becomes the cause of the new
                // CancellationException.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                Recomposer recomposer = (Recomposer) this.receiver;
                // Both paths below change recomposer fields only while holding stateLock.
                synchronized (recomposer.stateLock) {
                    Job job = recomposer.runnerJob;
                    // With a runner job, the state first moves to ShuttingDown, the job is
                    // cancelled with the new exception, pending work is dropped, and a callback
                    // receives the original cause when the job completes. Without a runner job,
                    // the close cause is recorded and the state goes straight to ShutDown.
                    if (job != null) {
                        recomposer.stateFlow.update(null, RecomposerState.ShuttingDown);
                        job.cancel(cancellationException);
                        recomposer.pendingWork = null;
                        job.invokeOnCompletion((Function1) new IndexedCallback(recomposer, 23, cause));
                    } else {
                        recomposer.closeCause = cancellationException;
                        recomposer.stateFlow.update(null, RecomposerState.ShutDown);
                    }
                }
                return TextSelection.INSTANCE;
            case 28:
                SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) this.receiver;
                Subscription subscription = manager.subscription;
                Intrinsics.checkNotNull(subscription);
                if (!Intrinsics.areEqual(manager.subscription, subscription)) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // A first object is kept in the single-object field. A second one moves both
                // objects into a new MutableScatterSet and clears that field, so both fields are never
                // non-null together.
                MutableScatterSet watchSet = manager.workingWatchSet;
                Object soleObject = manager.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.workingSoleWatchedObject = argument;
                    } else {
                        MutableScatterSet newSet = new MutableScatterSet();
                        newSet.add(soleObject);
                        // If the second object equals the first, the set ends up holding a single
                        // element.
                        newSet.add(argument);
                        manager.workingWatchSet = newSet;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleObject != null) {
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    // A third or later object is added to the existing set. A non-null sole field
                    // at this point breaks the rule above and is reported first.
                    watchSet.add(argument);
                }
                return TextSelection.INSTANCE;
            default:
                // Any index outside 0 through 28 returns the provided view's current height,
                // widened to a Float.
                return Float.valueOf((float) ((ViewProvider) this.receiver).view().getHeight());
        }
    }
}
