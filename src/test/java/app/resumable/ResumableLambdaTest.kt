/*
 * Runs ResumableLambda(kind, captured, receiver) as a suspend function by handing it the caller's
 * continuation, covering each kind's coroutine body on runTest's virtual clock. Short bodies are
 * awaited directly through run. Bodies that collect flows, hold input sessions or wait on timers
 * are launched by start, which advances the scheduler only up to their first suspension. The test
 * can then change inputs, move virtual time with advanceTimeBy or runCurrent, and cancel the jobs.
 * Assertions cover results and side effects on the captured and receiver objects, including what
 * cleanup undoes after cancellation or failure.
 */
package app.resumable

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import androidx.biometric.BiometricFragment
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.FloatingActionButtonElevationAnimatable
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SliderState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.TimePickerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidAccessibilityManager
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.WindowInfoImpl
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InitializerApi
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import expo.modules.securestore.AuthenticationException
import java.io.File
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ResumableLambdaTest {
  /**
   * invoke either returns a value at once or returns the suspended marker and resumes the
   * continuation later, which is the contract suspendCoroutineUninterceptedOrReturn needs.
   * argument becomes the lambda's parameter.
   */
  private suspend fun run(kind: Int, captured: Any?, receiver: Any?, argument: Any? = null): Any? =
    suspendCoroutineUninterceptedOrReturn { ResumableLambda(kind, captured, receiver).invoke(argument, it) }

  /** Starts [kind] in the background of the test and lets it run up to its first wait. */
  private fun TestScope.start(kind: Int, captured: Any?, receiver: Any?, argument: Any? = null) =
    launch { run(kind, captured, receiver, argument) }.also { runCurrent() }

  /**
   * Builds a decorator node over text with a packed selection. The copy test below shows that
   * selection 5L covers the first five characters of hello world.
   */
  private fun node(text: String, selection: Long, action: ((Int) -> Unit)? = null): TextFieldDecoratorNode {
    val state = TransformedTextFieldState(TextFieldCharSequence(text, selection = selection))
    return TextFieldDecoratorNode(state, TextLayoutState(null), TextFieldSelectionState(state), KeyboardOptions(1), true, null, action)
  }

  @Test
  fun keyCommandsCopyPasteAndCut() = runTest {
    val node = node("hello world", 5L)
    // COPY puts the selected hello on the clipboard and leaves the text alone. CUT removes it,
    // leaving the leading space. PASTE restores it, and HOME edits no text.
    run(0, node, KeyCommand.COPY)
    assertEquals("hello", node.textFieldSelectionState.clipboard)
    run(0, node, KeyCommand.CUT)
    assertEquals(" world", node.textFieldState.visualText().toString())
    run(0, node, KeyCommand.PASTE)
    assertEquals("hello world", node.textFieldState.visualText().toString())
    run(0, node, KeyCommand.HOME)
    assertEquals("hello world", node.textFieldState.visualText().toString())
  }

  @Test
  fun inputSessionsStayOpenUntilCancelled() = runTest {
    val actions = mutableListOf<Int>()
    val node = node("a", 0L) { actions += it }
    val requests = mutableListOf<AndroidTextInputSession.Request>()
    val scope = object : PlatformTextInputSession {
      override suspend fun startInputMethod(request: Any?): Nothing {
        requests += request as AndroidTextInputSession.Request
        awaitCancellation()
      }
    }
    // Kind 1 starts an input method with a request that carries the node's state and IME options.
    // The fake session records the request and waits until cancelled, so the job stays active.
    val job = start(1, node, null, scope)
    val request = requests.single()
    assertSame(node.textFieldState, request.state)
    assertEquals(KeyboardOptions.ImeOptions(1, true), request.imeOptions)
    // onImeAction passes action 6 on to the node's callback and reports it as handled.
    assertEquals(true, request.onImeAction(6))
    assertEquals(listOf(6), actions)
    assertTrue(job.isActive)
    job.cancel()
    runCurrent()
    assertTrue(job.isCancelled)

    val owner = textinput.TextInputService()
    val session = textinput.InputSession()
    // Kind 4 restarts the owner's connection once and records it in the active session. Cancelling
    // the job closes the session and clears the active record.
    val platform = start(4, owner, null, session)
    assertEquals(1, owner.sessions.connection.restarts)
    assertSame(owner.sessions.connection, (owner.sessions.activeSession.get() as textinput.InputSessionRecord).connection)
    assertTrue(platform.isActive)
    platform.cancel()
    runCurrent()
    assertTrue(session.closed)
    assertNull(owner.sessions.activeSession.get())
  }

  @Test
  fun flowCollectors() = runTest {
    val magnifier = TextFieldMagnifierNodeImpl28()
    val scope = CoroutineScope(coroutineContext)
    // Kind 2 keeps the magnifier centre at the same fixed packed offset that FunctionDispatchTest
    // expects when there is no drag.
    val jobs = mutableListOf(start(2, magnifier, null, scope))
    assertEquals(Offset(9205357640488583168L), magnifier.magnifierCenter.value)

    val focus = MutableStateFlow<Any?>(true)
    val window = WindowInfoImpl()
    // Kind 5 copies each focus emission into the window's focus state, so the false value becomes
    // visible after runCurrent.
    jobs += start(5, window, focus)
    assertEquals(true, window.isWindowFocused.value)
    focus.value = false
    runCurrent()
    assertEquals(false, window.isWindowFocused.value)

    val interactions = MutableInteractionSource()
    val drawn = i0.a_2().apply { G = interactions }
    var calls = 0
    val pressed = runtime.MutableIntState(0)
    val held = androidx.compose.runtime.snapshots.SnapshotStateList()
    // All four collectors watch the same interactions. One press calls the counter once, raises
    // the pressed count to 1, adds the press to held and invalidates draw once. The matching
    // release brings the count back to 0 and empties held.
    jobs += start(7, drawn, null, scope)
    jobs += start(12, object : () -> Any? { override fun invoke(): Any? = calls++ }, interactions)
    jobs += start(13, pressed, interactions)
    jobs += start(14, held, interactions)
    val press = PressInteraction.Press(0L)
    interactions.tryEmit(press)
    runCurrent()
    assertEquals(listOf(1, 1, listOf(press), listOf("draw")), listOf(calls, pressed.getInt(), held, drawn.invalidations))
    interactions.tryEmit(PressInteraction.Release(press))
    runCurrent()
    assertEquals(listOf(0, emptyList<Any>()), listOf(pressed.getInt(), held))

    val scroll = androidx.compose.foundation.lazy.LazyListState()
    val seen = mutableListOf<Any?>()
    // Kind 25 reports the first visible index, 0 at the start and 3 after the change, once 20 ms
    // of virtual time have passed.
    jobs += start(25, { index: Any? -> seen += index }, scroll)
    scroll.firstVisibleItemIndex.value = 3
    advanceTimeBy(20)
    assertEquals(listOf(0, 3), seen)
    // These collectors never finish on their own, so they are cancelled to let runTest complete.
    jobs.forEach { it.cancel() }
  }

  @Test
  fun classifierBlockRunsOnlyWithAClassifier() = runTest {
    val block: suspend (TextClassifier) -> Any? = { "classified by $it" }
    // Kind 3 calls the block with a non-null classifier and returns its result. With a null
    // receiver it returns null without calling the block.
    assertEquals("classified by ${TextClassifier.NO_OP}", run(3, block, TextClassifier.NO_OP))
    assertNull(run(3, block, null))
  }

  @Test
  fun recomposerCleanupClearsItsOwnTag() = runTest {
    val context = RuntimeEnvironment.getApplication()
    val recomposer = runtime.Recomposer()
    val view = View(context).apply { setTag(2131361889, recomposer) }
    val other = View(context).apply { setTag(2131361889, "other") }
    // Both jobs wait on the recomposer's state and complete once it reaches ShutDown. Only the
    // view whose tag still holds that recomposer has its tag cleared.
    val jobs = listOf(start(6, view, recomposer), start(6, other, recomposer))
    assertSame(recomposer, view.getTag(2131361889))
    recomposer.stateFlow.update(null, runtime.RecomposerState.ShutDown)
    runCurrent()
    assertTrue(jobs.all { it.isCompleted })
    assertNull(view.getTag(2131361889))
    assertEquals("other", other.getTag(2131361889))
  }

  @Test
  fun animationsToZeroAndToTheCurrentTimeUnit() = runTest {
    val animatable = Animatable(5f, null, null, 0)
    // Kind 8 drives the holder's Animatable from 5f to 0f.
    run(8, DecayAnimationSpec(), motion.AnimatableHolder(animatable))
    assertEquals(0f, animatable.internalState.value)

    val full = (2 * Math.PI).toFloat()
    // With first argument 0, kind 9 keeps the hand at its second argument, 1 plus a full turn.
    // With first argument 1, the hand ends at the fourth argument, 2f.
    val atHour = TimePickerState(0, 1f + full, 1f, 2f)
    run(9, DecayAnimationSpec(), atHour)
    assertEquals(1f + full, atHour.hand.angle.getValue())
    val toMinute = TimePickerState(1, 1f, 1f, 2f)
    run(9, DecayAnimationSpec(), toMinute)
    assertEquals(2f, toMinute.hand.angle.getValue())
  }

  @Test
  fun fabElevationsSnapOrAnimate() = runTest {
    val target = FloatingActionButtonElevationAnimatable(0f, 0f, 0f, 0f)
    run(10, FloatingActionButtonElevation(1f, 6f, 8f, 9f), target)
    // Kind 10 copies the elevations: the third argument 8f becomes focused and the fourth 9f
    // becomes hovered, and the current value snaps to the default 1f.
    assertEquals(listOf(1f, 6f, 9f, 8f, 1f), listOf(target.defaultElevation, target.pressedElevation, target.hoveredElevation, target.focusedElevation, target.value))
    // Kind 11 moves the current value to the pressed elevation, 6f, for a Press interaction.
    run(11, PressInteraction.Press(0L), target)
    assertEquals(6f, target.value)
  }

  @Test
  fun sliderDragSetsDraggingAndAlwaysClearsIt() = runTest {
    val slider = SliderState()
    val duringDrag = Animatable(null, null, null, 0)
    val reader = object : p0.M0_2 {
      override val value: Any? get() = slider.isDragging.value
    }
    // The reader samples isDragging while the drag body runs, so the Animatable records true in
    // the middle of the drag. Afterwards kind 15 resets the flag to false.
    run(15, A.e_2(reader, duringDrag, null, 0), slider)
    assertEquals(true, duringDrag.internalState.value)
    assertEquals(false, slider.isDragging.value)

    val failing = object : p0.M0_2 {
      override val value: Any? get() = throw IllegalStateException("drag failed")
    }
    // Even when the drag body throws, kind 15 leaves isDragging false.
    assertThrows(IllegalStateException::class.java) { kotlinx.coroutines.runBlocking { run(15, A.e_2(failing, duringDrag, null, 0), slider) } }
    assertEquals(false, slider.isDragging.value)
  }

  /**
   * Wraps the caller's continuation in xe.g_2 and stores it in holder[0], so the snackbar under
   * test can resume the waiting async with its result.
   */
  private suspend fun shown(holder: Array<xe.g_2<Any?>?>): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    val continuation = xe.g_2<Any?>(1, P7.a_2.D(c))
    continuation.s()
    holder[0] = continuation
    continuation.r()
  }

  @Test
  fun snackbarDismissesAfterItsDuration() = runTest {
    val holder = arrayOfNulls<xe.g_2<Any?>>(1)
    val short = async { shown(holder) }
    runCurrent()
    start(16, null, androidx.compose.material3.SnackbarDataImpl(androidx.compose.material3.SnackbarDataImpl.Visuals(null, SnackbarDuration.Short), holder[0]!!))
    // A Short snackbar with no accessibility manager is dismissed after 4000 ms of virtual time:
    // it is still pending at 3999 ms and done by 4001 ms.
    advanceTimeBy(3999)
    assertFalse(short.isCompleted)
    advanceTimeBy(2)
    assertTrue(short.isCompleted)
    assertEquals(SnackbarResult.Dismissed, short.await())

    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // With a 30000 ms interactive timeout and an action label, the Long snackbar waits 30000 ms:
    // it is pending at 29999 ms and dismissed by 30001 ms.
    shadowOf(manager).setInteractiveUiTimeout(30000)
    val withAction = async { shown(holder) }
    runCurrent()
    start(16, AndroidAccessibilityManager(manager), androidx.compose.material3.SnackbarDataImpl(androidx.compose.material3.SnackbarDataImpl.Visuals("Undo", SnackbarDuration.Long), holder[0]!!))
    advanceTimeBy(29999)
    assertFalse(withAction.isCompleted)
    advanceTimeBy(2)
    assertTrue(withAction.isCompleted)
    assertEquals(SnackbarResult.Dismissed, withAction.await())

    val indefinite = async { shown(holder) }
    runCurrent()
    val waiting = start(16, AndroidAccessibilityManager(manager), androidx.compose.material3.SnackbarDataImpl(androidx.compose.material3.SnackbarDataImpl.Visuals(null, SnackbarDuration.Indefinite), holder[0]!!))
    // An Indefinite snackbar never times out, even after a billion milliseconds, so both
    // coroutines are cancelled by hand.
    advanceTimeBy(1_000_000_000L)
    assertFalse(indefinite.isCompleted)
    indefinite.cancel()
    waiting.cancel()

    // Answered first: the timeout leaves it alone.
    val answered = async { shown(holder) }
    runCurrent()
    val done = start(16, null, androidx.compose.material3.SnackbarDataImpl(androidx.compose.material3.SnackbarDataImpl.Visuals(null, SnackbarDuration.Short), holder[0]!!))
    // When the continuation is resumed with ActionPerformed before the timeout, kind 16 finishes
    // normally and the result is not overwritten.
    holder[0]!!.resume(SnackbarResult.ActionPerformed)
    advanceTimeBy(5000)
    assertTrue(done.isCompleted && !done.isCancelled)
    assertEquals(SnackbarResult.ActionPerformed, answered.await())
    // With no snackbar data, kind 16 returns Unit at once.
    assertEquals(Unit, run(16, null, null))
  }

  @Test
  fun scopeAndIoBlocks() = runTest {
    val owner = scopes.KeyedWorkNode()
    val key = scopes.WorkKey("k")
    // Kind 17 passes the key to the owner, which records it exactly once.
    run(17, key, owner)
    assertEquals(listOf(key), owner.handled)

    val file = File.createTempFile("resumable", ".txt").apply { writeText("abc"); deleteOnExit() }
    val request = expo.modules.filesystem.legacy.FileInfoRequest(file)
    // Kind 23 stores the MD5 digest of the file's contents in the request. It does the work on a
    // Dispatchers.Default worker, whose thread names start with DefaultDispatcher.
    run(23, request, nb.q_2())
    assertEquals("900150983cd24fb0d6963f7d28e17f72", request.md5)
    assertTrue(request.thread!!.startsWith("DefaultDispatcher"))
  }

  @Test
  fun animateBackThenClearTheFlagAndRun() = runTest {
    val state = pullrefresh.PullRefreshState().apply { animation.offset = 30f }
    var ran = 0
    // Kind 18 animates the offset from 30f back to 0f, clears the refreshing flag, and then runs
    // the Runnable once.
    run(18, Runnable { ran++ }, state)
    assertEquals(listOf(0f, false, 1), listOf(state.animation.offset, state.flags.refreshing.value, ran))
  }

  @Test
  fun dataStoreInitTransformUpdateAndDrain() = runTest {
    val api = InitializerApi("")
    val initializers = listOf<suspend (InitializerApi) -> Any?>({ it.data = "x" }, { it.data = "${it.data}y" })
    // Kind 19 runs the initializers in list order against one API object, so the second one sees x
    // and produces xy.
    run(19, initializers, null, api)
    assertEquals("xy", api.data)

    val transform: suspend (Any?) -> Any? = { "$it!" }
    // Kind 20 applies the transform to the update's value, turning a into a!.
    assertEquals("a!", run(20, app.source.ValueUpdate("a", 1), transform))

    val store = DataStoreImpl("a")
    val ack = CompletableDeferred<Any?>()
    // Kind 21 applies the message's transform to the store's current value a and completes the ack
    // with ab.
    run(21, store, null, app.source.UpdateMessage({ "${it}b" }, ack, app.source.ValueUpdate("a", 0), coroutineContext))
    assertEquals("ab", ack.await())

    val channel = Channel<Any?>(Channel.UNLIMITED)
    listOf(1, 2, 3).forEach { channel.trySend(it) }
    val consumed = mutableListOf<Any?>()
    val consumer: suspend (Any?) -> Any? = { consumed += it }
    val count = AtomicInteger(3)
    val actor = l7.y_2(CoroutineScope(coroutineContext), consumer, channel, Y2.t_2(count))
    // Kind 22 drains the three queued items through the consumer in order and counts the shared
    // AtomicInteger down from 3 to 0.
    run(22, actor, null)
    assertEquals(listOf(1, 2, 3), consumed)
    assertEquals(0, count.get())
    // A second drain of the same actor fails a check, and the test pins that failure message.
    val failure = runCatching { run(22, actor, null) }.exceptionOrNull()
    assertEquals("Check failed.", (failure as IllegalStateException).message)
  }

  @Test
  fun biometricUnlock() = runTest {
    val host = FragmentActivity()
    host.fragments = FragmentManager().also { it.host = host }
    val authenticator = oa.e0_2(0).apply {
      t = host
      u = java.util.concurrent.Executor { it.run() }
      v = androidx.biometric.BiometricPrompt.PromptInfo("Unlock")
    }
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    // Kind 24 adds a BiometricFragment under this tag, shows it once with the cipher as its crypto
    // object, and resumes with whatever result the client callback receives.
    val unlocked = async { run(24, cipher, authenticator) }
    runCurrent()
    val fragment = host.fragments.findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment
    assertEquals(1, fragment.shown)
    assertSame(cipher, (fragment.viewModel.cryptoObject as l7.y_2).a)
    val result = t.p_2(fragment.viewModel.cryptoObject as l7.y_2)
    fragment.viewModel.clientCallback!!.a(result)
    assertSame(result, unlocked.await())

    // A prompt already showing is shown again after a delay.
    val refused = async { runCatching { run(24, cipher, authenticator) }.exceptionOrNull() }
    runCurrent()
    // shown stays at 1 until the main looper has idled for 600 ms and then becomes 2. A null
    // result then fails the call with AuthenticationException.
    assertEquals(1, fragment.shown)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    assertEquals(2, fragment.shown)
    fragment.viewModel.clientCallback!!.a(null)
    assertEquals("Couldn't get the authentication result", (refused.await() as AuthenticationException).message)

    authenticator.u = null
    // Without an executor, kind 24 fails with the pinned message.
    val noExecutor = runCatching { run(24, cipher, authenticator) }.exceptionOrNull()
    assertEquals("Executor must not be null.", noExecutor!!.message)
  }

  @Test
  fun bottomSheetExpandsWhenAskedToOpenFully() = runTest {
    val sheet = SheetState()
    // Kind 26 expands the sheet when initialFullyExpanded is set.
    run(26, sheet, expo.modules.ui.ModalBottomSheetViewProps(initialFullyExpanded = true))
    assertEquals(SheetValue.Expanded, sheet.currentValue.value)
    val skipping = SheetState()
    // Kind -1 with skipPartiallyExpanded leaves the sheet Hidden.
    run(-1, skipping, expo.modules.ui.ModalBottomSheetViewProps(initialFullyExpanded = true, skipPartiallyExpanded = true))
    assertEquals(SheetValue.Hidden, skipping.currentValue.value)
    val failing = object : SheetState() {
      override fun expand(continuation: kotlin.coroutines.Continuation<*>?): Any = throw IllegalStateException("interrupted")
    }
    // Even when expand throws, kind 26 returns Unit, so the exception does not reach the caller.
    assertEquals(Unit, run(26, failing, expo.modules.ui.ModalBottomSheetViewProps(initialFullyExpanded = true)))
  }
}
