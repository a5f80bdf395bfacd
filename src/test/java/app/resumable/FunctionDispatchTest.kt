/*
 * Exercises FunctionDispatch(kind, receiver).invoke() under Robolectric; the integer kind selects
 * one operation on the receiver. The tests group kinds by behaviour: reading a value out of the
 * receiver, fetching a View's input services, using a provider or its fallback, invalidating
 * Compose nodes in a fixed order, posting or launching callbacks, comparing state against
 * thresholds, and passing the receiver to a handler. Each test builds its own receivers. The React
 * host test is the exception: it resets the static Xb.a_2.a and then calls onCreate.
 */
package app.resumable

import android.app.Activity
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material3.SliderState
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.FragmentActivity
import com.facebook.react.runtime.ReactHostImpl
import expo.modules.ExpoReactHostFactory
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule
import expo.modules.notifications.service.ExpoFirebaseMessagingService
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pro.specialist82.app.MainApplication

@RunWith(RobolectricTestRunner::class)
class FunctionDispatchTest {
  /**
   * A new dispatcher is built for every call, so nothing carries over between calls except through
   * the receiver.
   */
  private fun run(kind: Int, receiver: Any?) = FunctionDispatch(kind, receiver).invoke()

  @Test
  fun readsTheReceiverOrOneValueOfIt() {
    val value = Any()
    assertSame(value, run(0, ValueHolder(value)))
    val y = kd.y_2()
    // Kinds 7 and 29 return the receiver itself, while the other kinds in this test unwrap a
    // single field or state value.
    assertSame(y, run(7, y))
    val lp = l0.p_2()
    assertSame(lp, run(15, l0.D0_2().apply { a.value = lp }))
    val x = k0.x_2()
    assertSame(x, run(19, k0.o_2().apply { d.value = x }))
    assertSame(value, run(20, lb.a_2(Ke.G_2(value))))
    // Kind 21 returns the stored Long unchanged.
    assertEquals(42L, run(21, ob.f_2(42L)))
    assertSame(value, run(24, n0.r_2(value)))
    assertSame(value, run(29, value))
  }

  @Test
  fun inputServicesOfTheView() {
    val view = View(RuntimeEnvironment.getApplication())
    assertTrue(run(1, TextInputService(view)) is InputMethodManager)
    assertTrue(run(2, InputConnectionOwner(view)) is BaseInputConnection)
  }

  @Test
  fun providerOrFallback() {
    // Kind 3 uses the key's own provider when there is one, giving own:k, and otherwise falls back
    // to a default that gives default:k.
    assertEquals("own:k", run(3, providers.ProvidedKey("k", providers.ValueProvider { "own:$it" })))
    assertEquals("default:k", run(3, providers.ProvidedKey("k", null)))
  }

  @Test
  fun reportsFullyDrawn() {
    val reporter = FragmentActivity()
    assertEquals(null, run(4, reporter))
    assertTrue(reporter.reportedFullyDrawn)
  }

  @Test
  fun magnifierCentreIsUnspecifiedUnlessAllowed() {
    val state = TextFieldMagnifierNodeImpl28().apply { magnifierSize.value = IntSize((100L shl 32) or 40L) }
    // With no drag initiator and L false, kind 5 returns this fixed packed offset instead of a
    // centre.
    assertEquals(Offset(9205357640488583168L), run(5, state))
    state.textFieldSelectionState.directDragGestureInitiator.value = e0.j_2.Touch
    // Under a touch drag the centre is half the magnifier size. The size packs width 100 into the
    // high 32 bits and height 40 into the low bits, so the centre packs 50f and 20f as float bits
    // in the same layout.
    val centre = (run(5, state) as Offset).packedValue
    assertEquals(50f, Float.fromBits((centre ushr 32).toInt()))
    assertEquals(20f, Float.fromBits(centre.toInt()))
    state.textFieldSelectionState.directDragGestureInitiator.value = e0.j_2.None
    state.L = true
    // With L set and no initiator, kind 5 gives the same centre, so either condition enables it.
    assertEquals(centre, (run(5, state) as Offset).packedValue)
  }

  @Test
  fun clearsSubstitutionThenInvalidatesInOrder() {
    val text = TextStringSimpleNode().apply { textSubstitution = "sub" }
    assertEquals(true, run(9, text))
    assertEquals(null, text.textSubstitution)
    // Kinds 9 and 10 clear textSubstitution, invalidate semantics, measure and draw in that order,
    // and return true. Kind 11 invalidates only draw and returns Unit.
    assertEquals(listOf("semantics", "measure", "draw"), text.invalidations)
    val annotated = TextAnnotatedStringNode().apply { textSubstitution = "sub" }
    assertEquals(true, run(10, annotated))
    assertEquals(null, annotated.textSubstitution)
    assertEquals(listOf("semantics", "measure", "draw"), annotated.invalidations)
    val drawn = i0.a_2()
    assertEquals(Unit, run(11, drawn))
    assertEquals(listOf("draw"), drawn.invalidations)
  }

  @Test
  fun firesCallbacks() {
    val holder = callbacks.CallbackHost()
    run(6, holder)
    // Kind 6 posts exactly one HostCallback, and that callback refers back to the holder.
    assertSame(holder, (holder.poster().posted.single() as callbacks.HostCallback).holder)

    val queued = ArrayList<Runnable>()
    // The executor only queues runnables and never runs them. This lets the test count one child
    // job and one queued task for kind 12 before cancelling the scope.
    val scope = CoroutineScope(Job() + Executor { queued.add(it) }.asCoroutineDispatcher())
    run(12, j0.w0_2(scope))
    assertEquals(1, scope.coroutineContext[Job]!!.children.count())
    assertEquals(1, queued.size)
    scope.cancel()

    var fired = 0
    // Kind 14 invokes the holder's callback once and returns true.
    assertEquals(true, run(14, callbacks.CallbackHolder { fired++ }))
    assertEquals(1, fired)

    val slider = SliderState().apply { onValueChangeFinished = { fired++ } }
    run(17, slider)
    assertEquals(2, fired)
    slider.isDragging.value = true
    run(17, slider)
    // Kind 17 calls onValueChangeFinished only while the slider is not dragging, so the second
    // call leaves the count at 2.
    assertEquals(2, fired)
  }

  @Test
  fun targetAtZeroOrMissing() {
    // Kind 13 returns true when the holder has no slot. With a slot, it returns true only while
    // the target's height offset is 0, so 0.5f makes it false.
    assertEquals(true, run(13, j0.e3_2()))
    val target = TopAppBarState()
    val holder = j0.e3_2().apply { d = j0.e3_2.Slot().apply { t = target } }
    assertEquals(true, run(13, holder))
    target._heightOffset.value = 0.5f
    assertEquals(false, run(13, holder))
  }

  @Test
  fun collapsedUpToTwoPercent() {
    // A fraction of 0.02 maps to Collapsed and 0.03 maps to Expanded.
    assertEquals(j0.T5_2.Collapsed, run(16, j0.S5_2 { 0.02f }))
    assertEquals(j0.T5_2.Expanded, run(16, j0.S5_2 { 0.03f }))
  }

  @Test
  fun reactHostIsBuiltOnceAndKept() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    // Clearing the static first makes onCreate build a new host. Kind 18 must then return that
    // same instance instead of building another.
    Xb.a_2.a = null
    app.onCreate()
    val host = Xb.a_2.a as ReactHostImpl
    assertSame(host, run(18, app))
    val delegate = host.delegate as ExpoReactHostFactory.ExpoReactHostDelegate
    // The delegate must carry ten packages, the virtual Metro entry as its JS main module and the
    // bundled asset name, and the host must hold exactly one ListenerGroup listener.
    assertEquals(10, delegate.packages.size)
    assertEquals(".expo/.virtual-metro-entry", delegate.jsMainModulePath)
    assertEquals("index.android.bundle", delegate.bundleAssetName)
    assertEquals(listOf("DefaultComponentsRegistry"), host.componentFactory.registries)
    assertTrue(host.reactInstanceEventListeners.single() is listeners.ListenerGroup)
  }

  @Test
  fun handsOffToStatics() {
    val module = ExpoBackgroundNotificationTasksModule()
    // Kinds 8, 22 and 23 pass the receiver to a handler that counts one call each time. Kinds 25
    // and 27 wrap the receiver in a new object that keeps it as source. Kind 28 returns 1 for the
    // messaging service.
    assertEquals(null, run(8, module))
    assertEquals(1, module.handled)
    val view = ExpoComposeView(RuntimeEnvironment.getApplication())
    run(22, view)
    assertEquals(1, view.handled)
    val node = h1.f0_2()
    run(23, node)
    assertEquals(1, node.handled)
    val source = oa.q_2()
    assertSame(source, (run(25, source) as pa.f_2).source)
    val r7source = r7.p_2()
    assertSame(r7source, (run(27, r7source) as r7.n_2).source)
    assertEquals(1, run(28, ExpoFirebaseMessagingService()))
  }

  @Test
  fun navigationBarContrastEnforcedByDefault() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // For a freshly set-up Activity, kind 26 reports that navigation bar contrast is enforced.
    assertEquals(true, run(26, edgetoedge.EdgeToEdgeHost(activity)))
  }
}
