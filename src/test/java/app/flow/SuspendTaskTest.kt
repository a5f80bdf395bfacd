/*
 * Runs SuspendTask through each kind it supports; a task is built from an integer kind and up to
 * three captured values, then run with one argument. The kinds cover streaming an HTTP response
 * body into a NativeResponse, loading and tooltip state, and handler hand-off. They also cover a
 * data store's read flow and update path, presenter and produce-state collection, secure-store
 * lookup, pager page tracking and snackbars. Most tests check side effects on the captured
 * objects, while kinds 6, 9 and 13 also return a value. Kinds that wait on flows or user actions
 * run in child coroutines, which the tests advance with yield, polling or cancellation.
 */
package app.flow

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.mutableStateOf
import app.errors.ChannelClosedException
import app.frames.TransformFlow
import app.handles.Handler
import app.handles.HandlerSource
import app.holders.HandlerOwner
import app.loading.CancelledState
import app.loading.LoadingState
import app.loading.ReadyState
import app.util.DelayedHandler
import app.secure.SecureStore
import app.source.StoreContext
import app.state.PresenterHost
import app.state.ProduceStateScope
import app.toggle.ToggleReader
import expo.modules.fetch.NativeResponse
import expo.modules.securestore.SecureStoreOptions
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.SnackbarShowOptions
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import spans.TextSpanProvider

/** Under Robolectric: kotlinx's Android check must not load android.os.Build outside the sandbox. */
@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
  /**
   * Builds a 200 OK response whose body reads from source and sets closed when the body source is
   * closed. Content type is absent, and length -1 marks it unknown.
   */
  private fun response(source: Source, closed: AtomicBoolean): Response {
    val tracked = object : ForwardingSource(source) {
      override fun close() {
        closed.set(true)
        super.close()
      }
    }.buffer()
    val body = object : ResponseBody() {
      override fun contentType() = null
      override fun contentLength() = -1L
      override fun source() = tracked
    }
    return Response.Builder().request(Request.Builder().url("http://localhost/").build())
      .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(body).build()
  }

  @Test
  fun fetchBodyPumpReleasesTheResponseAndReportsCompletion() = runBlocking<Unit> {
    val closed = AtomicBoolean()
    // With streaming started, the body is followed by didComplete and the state moves to
    // BODY_COMPLETED.
    val streamed = NativeResponse().apply { state = FlowEntry.BODY_STREAMING_STARTED }
    SuspendTask(0, null, response(Buffer().writeUtf8("abc"), closed), streamed).run(null)
    assertEquals("abc", streamed.body.toString())
    assertEquals(listOf("didComplete", "readyForJSFinalization"), streamed.events)
    assertEquals(FlowEntry.BODY_COMPLETED, streamed.state)
    assertTrue(closed.get())
    // Without streaming started, only the finalization event is reported.
    val buffered = NativeResponse()
    SuspendTask(0, null, response(Buffer().writeUtf8("abc"), AtomicBoolean()), buffered).run(null)
    assertEquals(listOf("readyForJSFinalization"), buffered.events)
    // A failing stream still releases the response, and nothing is reported.
    val failing = object : Source by Buffer() {
      override fun read(sink: Buffer, byteCount: Long): Long = throw IOException("reset")
    }
    val broken = AtomicBoolean()
    val native = NativeResponse()
    assertThrows(IOException::class.java) { runBlocking { SuspendTask(0, null, response(failing, broken), native).run(null) } }
    assertTrue(broken.get())
    assertTrue(native.events.isEmpty())
  }

  @Test
  fun loadingStateTurnsReadyOrCancelled() = runBlocking<Unit> {
    val state = LoadingState()
    var ran = false
    SuspendTask(1, null, state, mutableStateOf({ ran = true })).run(flowOf("half"))
    assertSame(ReadyState, state.status.value)
    assertTrue(ran)
    val waiting = LoadingState()
    // This flow never emits, so the task stays suspended until the job is cancelled; yield lets it
    // start first.
    val job = launch { SuspendTask(1, null, waiting, mutableStateOf({})).run(flow<Any?> { awaitCancellation() }) }
    yield()
    job.cancel()
    job.join()
    assertSame(CancelledState, waiting.status.value)
  }

  @Test
  fun tooltipShowsAndFollowsItsFlagOrToggle() = runBlocking<Unit> {
    val flag = MutableStateFlow(false)
    val tooltip = TooltipState()
    // The task is launched because it keeps following the flag, and each yield lets it react.
    val job = launch { SuspendTask(2, null, flag, tooltip).run(null) }
    yield()
    assertTrue(flag.value && tooltip.isVisible)
    assertEquals(MutatePriority.PreventUserInput, tooltip.priority)
    flag.value = false
    yield()
    assertFalse(tooltip.isVisible)
    job.cancel()
    // Toggle: on shows it, off later dismisses it.
    var on = true
    val pending = mutableStateOf(false)
    val toggled = TooltipState()
    SuspendTask(3, ToggleReader { on }, pending, toggled).run(null)
    // After each run, the pending flag matches the tooltip's visibility.
    assertTrue(pending.value && toggled.isVisible)
    on = false
    SuspendTask(3, ToggleReader { on }, pending, toggled).run(null)
    assertFalse(pending.value || toggled.isVisible)
  }

  @Test
  fun handlerIsObtainedAndReachesItsHolder() = runBlocking<Unit> {
    val holder = HandlerOwner()
    val first = DelayedHandler()
    SuspendTask(4, null, first, holder).run(HandlerSource())
    (first.value as Handler).send("m")
    assertEquals(listOf<Any?>("m"), holder.messages)
  }

  @Test
  fun dataStoreFlowEmitsTheStartStateThenUpdatesThroughTheActor() = runBlocking<Unit> {
    val written = mutableListOf<Any?>()
    val store = StoreContext(this, { "v0" }, { written.add(it) })
    val data = flow<Any?> { SuspendTask(5, null, null, store).run(this) }
    // take(2) ends collection after the start value and one update, which is why the collector
    // count drops back to 0.
    val seen = async { data.take(2).toList() }
    yield()
    // After one yield the collector has started and registered.
    assertEquals(1, store.collectors.get())
    val transform: suspend (Any?) -> Any? = { "$it+" }
    // The transform turns "v0" into "v0+", and withTimeout bounds an update that never completes.
    assertEquals("v0+", withTimeout(5000) { SuspendTask(6, null, store, transform).run(this) })
    assertEquals(listOf<Any?>("v0", "v0+"), seen.await())
    assertEquals(listOf<Any?>("v0+"), written)
    // No write is left pending once the update has returned.
    assertEquals(0, store.writer.pending.count.get())
    assertEquals(0, store.collectors.get())
    // A read error is thrown to the collector.
    val failing = StoreContext(this, { throw IOException("unreadable") }, {})
    assertThrows(IOException::class.java) { runBlocking { flow<Any?> { SuspendTask(5, null, null, failing).run(this) }.first() } }
  }

  @Test
  fun dataStoreUpdateOnAClosedQueueThrows() = runBlocking<Unit> {
    val store = StoreContext(this, { "v0" }, {})
    store.writer.queue.channel.close()
    val transform: suspend (Any?) -> Any? = { it }
    assertThrows(ChannelClosedException::class.java) { runBlocking { SuspendTask(6, null, store, transform).run(this) } }
    val failed = StoreContext(this, { "v0" }, {})
    failed.writer.queue.channel.close(IOException("shut"))
    assertThrows(IOException::class.java) { runBlocking { SuspendTask(6, null, failed, transform).run(this) } }
  }

  @Test
  fun presenterProduceStateAndSecureStore() = runBlocking<Unit> {
    val host = PresenterHost()
    SuspendTask(7, null, host, TransformFlow(flowOf(1, 2))).run(this)
    assertEquals(2, host.frame.value)
    val produced = mutableStateOf<Any?>(0)
    var scope: CoroutineScope? = null
    val body: suspend (ProduceStateScope) -> Any? = { scope = it; it.value = 5 }
    SuspendTask(8, null, body, produced).run(this)
    assertEquals(5, produced.value)
    assertSame(coroutineContext, scope!!.coroutineContext)
    val secure = SecureStore(mapOf("svc-token" to "s3cret"))
    // The stored entry "svc-token" is found from the service "svc" in the options and the key
    // "token".
    assertEquals("s3cret", SuspendTask(9, secure, "token", SecureStoreOptions("svc")).run(null))
  }

  @Test
  fun pagerCollectorsFollowThePage() = runBlocking<Unit> {
    val pager = TextSpanProvider(1, 0f) { 5 }
    val produced = mutableStateOf<Any?>(null)
    val page = mutableStateOf<Any?>(null)
    val follower = launch { SuspendTask(10, null, pager, page).run(ProduceStateScope(produced, coroutineContext)) }
    val settled = mutableListOf<Int>()
    val forwarder = launch { SuspendTask(11, pager, HorizontalPagerProps(), { i: Int -> settled.add(i) }).run(null) }
    withTimeoutOrNull(2000) { while (settled.isEmpty() || produced.value == null) delay(5) } // both have read the first page
    // By now settled holds the first page, 1. Changing the current page to 3 and the settled page
    // to 2 is picked up by the two collectors.
    pager.currentPage.value = 3
    pager.settledPage.value = 2
    withTimeoutOrNull(2000) { while (settled.size < 2 || produced.value != 3) delay(5) }
    assertEquals(3, page.value)
    assertEquals(3, produced.value)
    assertEquals(listOf(1, 2), settled)
    follower.cancel()
    forwarder.cancel()
  }

  /**
   * Starts kind 13 in an async and yields once, so the snackbar is showing before the caller
   * inspects the host. The scope defaults to the calling scope.
   */
  private suspend fun CoroutineScope.showSnackbar(options: SnackbarShowOptions, host: SnackbarHostState, scope: CoroutineScope = this) =
    async { SuspendTask(13, null, scope, host).run(options) }.also { yield() }

  @Test
  fun snackbarDurationAndResult() = runBlocking<Unit> {
    val host = SnackbarHostState()
    val action = showSnackbar(SnackbarShowOptions("Saved", actionLabel = "Undo"), host)
    assertEquals(SnackbarDuration.Indefinite, host.currentSnackbarData!!.duration)
    host.currentSnackbarData!!.performAction()
    assertEquals("actionPerformed", action.await())
    val short = showSnackbar(SnackbarShowOptions("Saved"), host)
    assertEquals(SnackbarDuration.Short, host.currentSnackbarData!!.duration)
    host.currentSnackbarData!!.dismiss()
    assertEquals("dismissed", short.await())
    val long = showSnackbar(SnackbarShowOptions("Saved", actionLabel = "Undo", duration = "long"), host)
    assertEquals(SnackbarDuration.Long, host.currentSnackbarData!!.duration)
    host.currentSnackbarData!!.dismiss()
    long.await()
    // Cancelling the snackbar's scope answers "dismissed".
    val owner = CoroutineScope(Job())
    val cancelled = showSnackbar(SnackbarShowOptions("Saved", duration = "indefinite"), host, owner)
    assertEquals(SnackbarDuration.Indefinite, host.currentSnackbarData!!.duration)
    owner.cancel()
    assertEquals("dismissed", cancelled.await())
  }
}
