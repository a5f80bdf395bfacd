/*
 * Tests MountingFunction, whose constructor takes a case number and a receiver and whose invoke
 * runs that case's behaviour on the single argument it gets. The run helper builds a new function
 * for every call, so each effect is seen only through the receiver, the argument or the returned
 * value. Cases 0 through 29 appear, grouped by kind: handing values on, geometry, drag and drop,
 * type rendering, pointer input, semantics, state writes, drawing, dialogs, links, React host
 * startup, recomposer shutdown and snapshot observation.
 */
package com.facebook.react.fabric.mounting

import android.app.Activity
import android.content.ClipDescription
import android.view.View
import android.widget.FrameLayout
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import app.resumable.AcceptedTypes
import app.resumable.BoundsTracker
import app.resumable.ValueSink
import com.facebook.react.bridge.ReactContext
import com.facebook.react.common.LifecycleState
import com.facebook.react.devsupport.inspector.FrameTimingSequence
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactHostInspectorTarget
import com.facebook.react.runtime.internal.bolts.Task
import androidx.compose.foundation.content.MediaType
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.foundation.PointerMatcher
import androidx.compose.animation.core.AnimationScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.window.DialogWrapper
import androidx.compose.ui.graphics.drawscope.DrawTransform
import geometry.Rect
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.DragEventBuilder
import kotlin.reflect.KVariance

@RunWith(RobolectricTestRunner::class)
class MountingFunctionTest {
  /**
   * The receiver is fixed when the function is made and the argument is passed to invoke; some
   * cases treat the receiver as the value and the argument as the target, as setsSemantics shows.
   */
  private fun run(case: Int, receiver: Any?, argument: Any?) = MountingFunction(case, receiver).invoke(argument)

  /**
   * Packs x's raw float bits into the high 32 bits and y's into the low 32, masking y so a
   * negative value does not sign-extend over x.
   */
  private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

  /**
   * A getter, so each use asks Robolectric for the application again.
   */
  private val context get() = RuntimeEnvironment.getApplication()

  /**
   * Case 0 queues a command item on the dispatcher; cases 1, 25 and 26 pass their argument to a
   * sink, a bridge or a recorder.
   */
  @Test
  fun dispatchesCommandsAndHandsValuesOn() {
    val dispatcher = MountItemDispatcher()
    val item = DispatchCommandMountItem(7, "focus")
    run(0, dispatcher, item)
    assertEquals(listOf(item), dispatcher.commands)
    val payload = payload.Payload()
    // Case 1 returns Unit after handing the payload on.
    val sink = ValueSink().also { assertEquals(Unit, run(1, it, payload)) }
    val event = bridge.BridgeEvent()
    val bridge = bridge.EventBridge().also { run(25, it, event) }
    val recorder = runtime.ChangeRecorder().also { run(26, it, "change") }
    assertEquals(listOf(listOf(payload), listOf(event), listOf("change")), listOf(sink.received, bridge.sent, recorder.changes))
  }

  /**
   * Case 2 maps the tracker's stored bounds from its attached coordinates into the target's,
   * shifting them by the difference of the two origins.
   */
  @Test
  fun mapsStoredBoundsBetweenCoordinates() {
    val tracker = BoundsTracker()
    tracker.layout.attached = layout.Coordinates(5f, 5f)
    val target = layout.Coordinates(0f, 2f)
    // Attached at (5, 5) with a target at (0, 2) gives a shift of (5, 3); the bounds are still
    // zero, so the result is (5, 3, 5, 3).
    assertEquals(Rect(5f, 3f, 5f, 3f), run(2, tracker, target))
    tracker.bounds.state.value = Rect(10f, 10f, 20f, 20f)
    // Bounds of (10, 10, 20, 20) shifted by (5, 3) give (15, 13, 25, 23).
    assertEquals(Rect(15f, 13f, 25f, 23f), run(2, tracker, target))
    tracker.layout.attached = null
    // Without attached coordinates, the case fails with the message Kotlin's checkNotNull uses.
    assertEquals("Required value was null.", assertThrows(IllegalStateException::class.java) { run(2, tracker, target) }.message)
  }

  /**
   * Case 3 accepts a drop when one of its clip MIME types matches an accepted media type.
   */
  @Test
  fun acceptsADropOfAnAcceptedType() {
    // Robolectric's DragEventBuilder makes a real ACTION_DROP event whose clip description carries
    // the given MIME types.
    fun drop(vararg mimeTypes: String) = DragAndDropEvent(
      DragEventBuilder.newBuilder().setAction(android.view.DragEvent.ACTION_DROP)
        .setClipDescription(ClipDescription("label", mimeTypes)).build(),
    )
    val images = AcceptedTypes(setOf(MediaType("image/*")))
    assertEquals(true, run(3, images, drop("image/png")))
    assertEquals(false, run(3, images, drop("text/plain")))
    // MediaType.ALL in the set accepts text/plain even though text/html does not match it.
    assertEquals(true, run(3, AcceptedTypes(setOf(MediaType("text/html"), MediaType.ALL)), drop("text/plain")))
    // An empty set accepts nothing.
    assertEquals(false, run(3, AcceptedTypes(emptySet()), drop("image/png")))
  }

  /**
   * Case 4 renders a type projection: "*" when variance and type are both null, the bare type for
   * invariant, and an "in" or "out" prefix otherwise.
   */
  @Test
  fun rendersTypeProjections() {
    val owner = lang.TypeReference("List")
    val t = lang.TypeReference("T")
    val other = object : reflection.ReflectType { override fun toString() = "X" }
    fun render(variance: KVariance?, type: reflection.ReflectType?) = run(4, owner, reflection.TypeProjection(variance, type))
    assertEquals(
      listOf("*", "T", "in T", "out X"),
      listOf(render(null, null), render(KVariance.INVARIANT, t), render(KVariance.IN, t), render(KVariance.OUT, other)),
    )
    // A null projection throws NullPointerException instead of rendering.
    assertThrows(NullPointerException::class.java) { run(4, owner, null) }
  }

  /**
   * Case 5 consumes a pointer change only when the number it was made with is in the matcher's
   * set; 1 is in setOf(1) and 2 is not.
   */
  @Test
  fun consumesMatchedPointerChanges() {
    val matcher = PointerMatcher(setOf(1))
    val mouse = pointer.PointerChange(1).also { run(5, matcher, it) }
    val touch = pointer.PointerChange(2).also { run(5, matcher, it) }
    assertEquals(true to false, mouse.consumed to touch.consumed)
  }

  /**
   * Case 6 triggers the service provided to the node and then launches the press indicator at the
   * given point.
   */
  @Test
  fun triggersTheServiceThenLaunchesTheIndicator() {
    // With Dispatchers.Unconfined, the launched coroutine starts on the calling thread straight
    // away, so indicatorAt is already set when run returns.
    val node = components.PressIndicatorNode(CoroutineScope(Dispatchers.Unconfined))
    val service = services.LocalService()
    nodes.NodeLocals.provide(node, locals.CompositionLocals.service, service)
    val point = Offset(Offset.pack(3f, 4f))
    run(6, node, point)
    assertEquals(1, service.triggers)
    assertSame(point, node.indicatorAt)
  }

  /**
   * Cases 7 and 8 take the value as receiver and the semantics receiver as argument: 7 sets TEXT
   * from the pair's first element, and 8 sets LIST to the list.
   */
  @Test
  fun setsSemantics() {
    val receiver = semantics.SemanticsReceiver()
    run(7, "label" to 1, receiver)
    run(8, listOf("a", "b"), receiver)
    assertEquals(mapOf(semantics.SemanticsKeys.TEXT to "label", semantics.SemanticsKeys.LIST to listOf("a", "b")), receiver.properties)
  }

  /**
   * Cases 9, 12, 13, 17 and 18 copy a value into state.
   */
  @Test
  fun writesValuesIntoState() {
    // The AnimationScope holds 0.5, which the slider state stores as 0.5f.
    val slider = components.SliderDragState().also { run(9, it, AnimationScope(SnapshotMutableStateImpl(0.5, null))) }
    // Case 12 swaps the roles: the state is the receiver and the layer takes its 0.75f.
    val layer = graphics.LayerScope().also { run(12, SnapshotMutableStateImpl(0.75f, null), it) }
    // The packed size has 120 in its high 32 bits and 40 in its low 32, and the int state takes
    // 120.
    val width = runtime.MutableIntState(0).also { run(13, it, units.PackedSize((120L shl 32) or 40L)) }
    // A rotation of 2.25 is stored as 0.25, while the sweeping progress keeps -0.25 as given.
    val rotating = indicators.RotatingIndicator().also { run(17, it, Animatable(2.25f, null, null, 0)) }
    val sweeping = indicators.SweepingIndicator().also { run(18, it, Animatable(-0.25f, null, null, 0)) }
    assertEquals(listOf(0.5f, 0.75f, 120f, 0.25f, -0.25f), listOf(slider.value, layer.value, width.int.toFloat(), rotating.rotation.value, sweeping.progress.value))
  }

  /**
   * Case 10 builds the cached draw for the indicator line: a path over the bottom strip of the
   * line's thickness, cut to the shape's bounds, paired with the node.
   */
  @Test
  fun drawsTheIndicatorLineAsTheBottomStripInsideTheShape() {
    // The area is 200 by 40 at density 2.5, so a 4 dp line is 10 px thick and the strip runs from
    // y 30 to y 40.
    val scope = CacheDrawScope(CacheDrawScope.Target(pack(200f, 40f), "Ltr"), 2.5f)
    val node = IndicatorLineNode(Dp(4f), null)
    val themeLine = run(10, node, scope) as callbacks.IndexedCallback
    // With no shape, the strip spans the full width of 200.
    assertEquals(listOf(Rect(0f, 30f, 200f, 40f)), (themeLine.first as graphics.Path).rects)
    assertSame(node, themeLine.second)
    // The shape's bounds end at y 35 and run from x 10 to x 190, so the strip keeps 30 to 35 of
    // its height and is cut to that width.
    val inset = graphics.Shape { _, _, _ -> Rect(10f, 0f, 190f, 35f) }
    val shapedLine = run(10, IndicatorLineNode(Dp(4f), inset), scope) as callbacks.IndexedCallback
    assertEquals(listOf(Rect(10f, 30f, 190f, 35f)), (shapedLine.first as graphics.Path).rects)
  }

  /**
   * Cases 11, 19 and 20 show a dialog or start a busy controller and return a DisposeAction that
   * undoes it.
   */
  @Test
  fun showsDialogsAndHandsBackTheirDisposeAction() {
    // setup() takes the Robolectric activity through create, start and resume, so dialogs can be
    // shown on it.
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val modal = DialogWrapper(activity)
    val menu = indicators.MenuDialog(activity)
    val busy = components.BusyController()
    val actions = listOf(run(11, modal, null), run(19, menu, null), run(20, busy, null)).map { it as disposal.DisposeAction }
    assertTrue(modal.isShowing && menu.isShowing)
    // Disposing hides both dialogs and marks the busy controller dismissed.
    actions.forEach { it.dispose() }
    assertFalse(modal.isShowing || menu.isShowing)
    assertTrue(busy.dismissed)
  }

  /**
   * Case 14 tells whether the entry belongs to the receiver key; case 16 runs the predicate on the
   * receiver entry.
   */
  @Test
  fun testsKeysAndEntries() {
    val key = components.StateKey()
    // An entry made with the same key matches, while one made with a fresh key does not, even
    // though both keys are built the same way.
    assertEquals(true to false, run(14, key, components.StateEntry(key)) to run(14, key, components.StateEntry(components.StateKey())))
    val isDone = { entry: Any? -> entry == app.flow.FlowEntry.BODY_COMPLETED }
    assertEquals(true to false, run(16, app.flow.FlowEntry.BODY_COMPLETED, isDone) to run(16, app.flow.FlowEntry.BODY_STREAMING_STARTED, isDone))
  }

  /**
   * Case 15 gives the link in an annotated range the receiver's link data when the link has none,
   * keeping the range's bounds and tag.
   */
  @Test
  fun fillsInMissingLinkData() {
    val data = app.richtext.LinkAnnotationData(null, null, null, null)
    val own = app.richtext.LinkAnnotationData(null, null, null, null)
    fun fill(link: app.richtext.LinkAnnotation) = run(15, data, app.richtext.AnnotatedRange(link, 2, 9, "link")) as app.richtext.AnnotatedRange
    val url = fill(app.richtext.UrlLink("https://a.example", null))
    // The url link keeps its url and gains the data, and the range keeps start 2, end 9 and tag
    // "link".
    assertEquals(listOf("https://a.example", data, 2, 9, "link"), listOf((url.item as app.richtext.UrlLink).url, (url.item as app.richtext.UrlLink).linkData, url.start, url.end, url.tag))
    assertSame(data, (fill(app.richtext.ClickableLink("tag", null)).item as app.richtext.ClickableLink).linkData)
    val ownClickable = app.richtext.AnnotatedRange(app.richtext.ClickableLink("tag", own), 2, 9, "link")
    // A clickable link that already has data comes back as the very same range object.
    assertSame(ownClickable, run(15, data, ownClickable))
    // A url link with its own data keeps it instead of taking the receiver's.
    assertSame(own, (fill(app.richtext.UrlLink("https://a.example", own)).item as app.richtext.UrlLink).linkData)
  }

  /**
   * Case 21 appends the frame timing sequence to the inspector target's frames.
   */
  @Test
  fun recordsFrameTimings() {
    val target = ReactHostInspectorTarget()
    val frames = FrameTimingSequence(3)
    run(21, target, frames)
    assertEquals(listOf(frames), target.frames)
  }

  /**
   * Case 22 continues the task that created the React instance. Errors are recorded, and a result
   * resumes the context depending on its flag and the host's state. Registered listeners or an
   * empty task raise IllegalStateException.
   */
  @Test
  fun continuesTheReactInstanceTask() {
    val host = ReactHostImpl(context, null, ComponentFactory())
    val error = RuntimeException("no bundle")
    // A task carrying an error only adds it to host.errors.
    run(22, host, Task(null, error))
    assertEquals(listOf(error), host.errors)
    val reactContext = ReactContext(context)
    host.activity = Robolectric.buildActivity(Activity::class.java).get()
    // With the flag off and the host not yet resumed, the context is not resumed and the host
    // stays BEFORE_CREATE.
    run(22, host, Task(instance.InstanceResult(reactContext, false), null))
    assertEquals(0 to LifecycleState.BEFORE_CREATE, reactContext.resumes to host.lifecycleStateManager.state)
    // With the flag on, the context resumes once with the host's activity and the host moves to
    // RESUMED.
    run(22, host, Task(instance.InstanceResult(reactContext, true), null))
    assertEquals(1 to LifecycleState.RESUMED, reactContext.resumes to host.lifecycleStateManager.state)
    assertSame(host.activity, reactContext.resumedWith)
    // After the host reached RESUMED, a result with the flag off also resumes the context,
    // bringing the count to 2.
    run(22, host, Task(instance.InstanceResult(reactContext, false), null))
    assertEquals(2, reactContext.resumes)
    // Once a listener group is registered, the same continuation throws.
    host.reactInstanceEventListeners.add(listeners.ListenerGroup(listOf("listener")))
    assertThrows(IllegalStateException::class.java) { run(22, host, Task(instance.InstanceResult(reactContext, false), null)) }
    // A task with neither a result nor an error throws as well.
    assertThrows(IllegalStateException::class.java) { run(22, host, Task(null, null)) }
  }

  /**
   * Case 23 creates a view whose parent is the ExpoComposeAndroidView receiver.
   */
  @Test
  fun makesTheComposeAndroidView() {
    val owner = expo.modules.kotlin.views.ExpoComposeAndroidView(context)
    val view = run(23, owner, context) as View
    assertSame(owner, view.parent)
  }

  /**
   * Case 24 draws the content once and, when the flip progress is past 1, first rotates by -90
   * degrees about the centre.
   */
  @Test
  fun rotatesPastFullProgress() {
    // For 1.5, one rotation of -90 about (100, 20), the centre of the 200 by 40 area, is recorded;
    // for 1 there is none.
    for ((progress, rotations) in listOf(1.5f to listOf("-90.0@100.0,20.0"), 1f to emptyList())) {
      val transform = DrawTransform()
      val drawContext = canvas.DrawContext(pack(200f, 40f), transform)
      val scope = nodes.ContentDrawScope(drawContext)
      run(24, effects.FlipState(progress), scope)
      // In both rounds the content is drawn once, the save count is back to 0 so every save was
      // restored, and the size is unchanged.
      assertEquals(listOf(rotations, 1, 0, pack(200f, 40f)), listOf(transform.rotations, scope.contentDraws, drawContext.canvas().saveCount, drawContext.size()))
    }
  }

  /**
   * Case 27 shuts the recomposer down with the given cause.
   */
  @Test
  fun shutsTheRecomposerDown() {
    val cause = RuntimeException("effect failed")
    val queued = ArrayList<Runnable>()
    // The executor only queues dispatched tasks, so the job can be cancelled but cannot finish
    // until the queue is run.
    val job = CoroutineScope(Executor { queued.add(it) }.asCoroutineDispatcher()).launch {}
    val running = runtime.Recomposer().apply { runnerJob = job; pendingWork = "work" }
    run(27, running, cause)
    // With a runner job, the job is cancelled, the state becomes ShuttingDown and pending work is
    // dropped right away.
    assertEquals(true to runtime.RecomposerState.ShuttingDown, job.isCancelled to running.stateFlow.flow.value)
    assertNull(running.pendingWork)
    // Running the queued tasks lets the job complete, and only then does the state reach ShutDown
    // with the cause as closeCause.
    queued.forEach { it.run() }
    assertEquals(runtime.RecomposerState.ShutDown to cause, running.stateFlow.flow.value to running.closeCause)
    val idle = runtime.Recomposer()
    // With no runner job, the state goes straight to ShutDown and closeCause is a
    // CancellationException wrapping the cause.
    run(27, idle, cause)
    assertEquals(runtime.RecomposerState.ShutDown, idle.stateFlow.flow.value)
    assertTrue(idle.closeCause is CancellationException && idle.closeCause!!.cause === cause)
  }

  /**
   * Case 28 records a snapshot read. The first object is kept alone as the sole watched object,
   * and later reads move every object into the watch set.
   */
  @Test
  fun observesSnapshotReads() {
    val manager = runtime.SingleSubscriptionSnapshotFlowManager().apply { subscription = channels.Subscription() }
    run(28, manager, "a")
    assertEquals("a", manager.workingSoleWatchedObject)
    run(28, manager, "b")
    run(28, manager, "c")
    // After the third read the sole slot is empty and the set holds all three objects.
    assertNull(manager.workingSoleWatchedObject)
    assertEquals(setOf("a", "b", "c"), manager.workingWatchSet.elements)
    // A manager without a subscription throws NullPointerException.
    assertThrows(NullPointerException::class.java) { run(28, runtime.SingleSubscriptionSnapshotFlowManager(), "a") }
  }

  /**
   * Case 29 returns the height of the provider's view as a Float: 48 for a view laid out from 0 to
   * 48.
   */
  @Test
  fun givesTheViewHeight() {
    val view = FrameLayout(context).apply { layout(0, 0, 30, 48) }
    assertEquals(48f, run(29, views.ViewProvider(view), null))
  }
}
