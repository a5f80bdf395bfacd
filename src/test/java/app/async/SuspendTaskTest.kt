/*
 * Checks, kind by kind, what each SuspendTask kind does to the fakes it receives. Each test builds
 * a task with either the (value, value, null, kind) constructor or the (kind, null, captured)
 * constructor. It then runs the task through call, which awaits it inside runBlocking, or through
 * launched, which starts it as a child coroutine and joins it. Assertions mostly read state left
 * behind on the fakes, such as observer events, cached bytes, player volumes, promise results or
 * file contents, and not only the return value.
 */
package app.async

import inspector.FrameScreenshot
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.datastore.migrations.SharedPreferencesMigrationKt
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.ExoPlayerImpl
import app.filesystem.LegacyDownload
import app.flow.FlowEntry
import app.resumable.RunningJobSlot
import app.source.ErrorUpdate
import app.source.ValueUpdate
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.devsupport.inspector.FrameTimingsObserver
import expo.modules.audio.BaseAudioPlayer
import expo.modules.fetch.NativeResponse
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.image.Image
import expo.modules.kotlin.jni.worklets.Worklet
import expo.modules.ui.DatePickerResult
import expo.modules.ui.DateRangePickerResult
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.junit.Assert.assertArrayEquals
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

/**
 * Robolectric supplies working Bitmap, Bundle, Uri and application context objects, which the
 * screenshot, image and download tests depend on.
 */
@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
  /** Runs a task as the suspend function it is: kotlinx calls invoke, which creates the task and resumes it. */
  @Suppress("UNCHECKED_CAST")
  private fun call(task: SuspendTask, value: Any?): Any? = runBlocking { (task as suspend (Any?) -> Any?)(value) }

  /** The same with the caller's scope as the value, as most kinds take it. */
  @Suppress("UNCHECKED_CAST")
  private fun call(task: SuspendTask): Any? = runBlocking { (task as suspend (Any?) -> Any?)(this) }

  /** Runs a task whose value is the scope, on a coroutine that kotlinx launches (create, then invokeSuspend). */
  @Suppress("UNCHECKED_CAST")
  private fun launched(task: SuspendTask): Job =
    runBlocking { launch(block = task as suspend CoroutineScope.() -> Unit).also { it.join() } }

  /**
   * 3 by 4 pixels, so the image test expects a width of 3.
   */
  private fun bitmap() = Bitmap.createBitmap(3, 4, Bitmap.Config.ARGB_8888)

  @Test
  fun screenshotPipelineEmitsRecyclesAndDrainsOneParkedFrame() {
    val observer = FrameTimingsObserver()
    val first = FrameScreenshot(bitmap(), 1, 10, 20, 7)
    val parked = FrameScreenshot(bitmap(), 2, 30, 40, 7)
    // Marking encoding as busy and parking a frame before launch leaves a second frame waiting.
    // Afterwards both bitmaps must be recycled, the flag cleared and the slot emptied.
    observer.encodingInProgress.set(true)
    observer.lastFrameBuffer.set(parked)
    launched(SuspendTask(observer, first, null, 0))
    // Element 0 of each event matches the frames' second constructor argument, so the passed frame
    // (1) is emitted before the parked one (2).
    assertEquals(listOf(1L, 2L), observer.events.map { it[0] })
    assertTrue(first.bitmap.isRecycled && parked.bitmap.isRecycled)
    assertFalse(observer.encodingInProgress.get())
    assertNull(observer.lastFrameBuffer.get())
    // A frame that fails to encode is still recycled, and the failure reaches the caller.
    val broken = FrameScreenshot(bitmap().apply { recycle() }, 3, 0, 0, 0)
    // The count staying at 2 shows that no event is added for a frame whose bitmap was already
    // recycled.
    assertThrows(IllegalStateException::class.java) { call(SuspendTask(observer, broken, null, 0)) }
    assertEquals(2, observer.events.size)
  }

  @Test
  fun observableStateWrites() {
    val text = ObservableState()
    val selection = ObservableState()
    // Kind 1 resets the first state to an empty string and the second to a zero start and end, and
    // returns Unit.
    assertSame(Unit, call(SuspendTask(text, selection, null, 1), Unit))
    assertEquals("", text.value)
    assertEquals(mapOf("start" to 0, "end" to 0), selection.value)
    // Kind 20 writes its second value into the state given first.
    call(SuspendTask(text, "hi", null, 20))
    assertEquals("hi", text.value)
  }

  @Test
  fun preferencesGoToTheCallback() {
    val prefs = Preferences(mapOf(Preferences.Key("a") to 1))
    var seen: Any? = null
    // With this constructor it is the call's value that reaches the callback, and it arrives as
    // the same instance.
    call(SuspendTask(2, null, { p: Any? -> seen = p }), prefs)
    assertSame(prefs, seen)
  }

  /**
   * Fake source. With failing set, every read throws IOException, and closed records whether the
   * source was released even after a failure.
   */
  private class Source(private val data: ByteArray, private val failing: Boolean) : DataSource {
    var closed = false
    private lateinit var input: InputStream
    override fun open(spec: DataSpec): Long {
      input = data.inputStream()
      return data.size.toLong()
    }
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
      if (failing) throw IOException("read failed") else input.read(buffer, offset, length)
    override fun close() {
      closed = true
    }
  }

  @Test
  fun preloadKeepsTheWholeBodyAndClosesTheSource() {
    // it.toByte() wraps every 256 bytes, so index 300 holds 44. assertArrayEquals therefore also
    // catches bytes stored out of order.
    val data = ByteArray(20000) { it.toByte() }
    val source = Source(data, false)
    call(SuspendTask("https://example.com/a.mp3", DataSource.Factory { source }, null, 3))
    assertArrayEquals(data, audio.PreloadCache.entries["https://example.com/a.mp3"])
    assertTrue(source.closed)
    val failing = Source(data, true)
    // A failing read must escape as IOException. The source must still be closed and nothing
    // cached under that URL.
    assertThrows(IOException::class.java) { call(SuspendTask("https://example.com/b.mp3", DataSource.Factory { failing }, null, 3)) }
    assertTrue(failing.closed)
    assertNull(audio.PreloadCache.entries["https://example.com/b.mp3"])
  }

  @Test
  fun audioVolumeIsClampedAndMutedKeepsThePlayerSilent() {
    val exo = ExoPlayerImpl()
    val player = BaseAudioPlayer(exo)
    // Kind 4 clamps to the range 0 to 1: 1.5 sets the engine to 1, and -0.2 leaves player.volume
    // at 0. A null volume puts the engine back at 1.
    call(SuspendTask(1.5f, player, null, 4))
    assertEquals(1f, exo.volume)
    call(SuspendTask(-0.2f, player, null, 4))
    assertEquals(0f, player.volume)
    call(SuspendTask(null, player, null, 4))
    assertEquals(1f, exo.volume)
    // While muted, the player keeps the requested 0.4 but the engine stays at 0. A later 0f
    // request still leaves player.volume at 0.4.
    player.isMuted = true
    call(SuspendTask(0.4f, player, null, 4))
    assertEquals(0.4f, player.volume)
    assertEquals(0f, exo.volume)
    call(SuspendTask(0f, player, null, 4))
    assertEquals(0.4f, player.volume)
  }

  @Test
  fun lifecycleScopeRegistersOrCancels() {
    val owner = LifecycleCoroutineScopeImpl(LifecycleRegistry(Lifecycle.State.INITIALIZED))
    // An owner that is not destroyed registers the scope as its observer and leaves the job
    // running. A destroyed owner registers nothing and the job ends cancelled.
    assertFalse(launched(SuspendTask(5, null, owner)).isCancelled)
    assertEquals(listOf(owner), owner.lifecycle.observers)
    val destroyed = LifecycleCoroutineScopeImpl(LifecycleRegistry(Lifecycle.State.DESTROYED))
    assertTrue(launched(SuspendTask(5, null, destroyed)).isCancelled)
    assertTrue(destroyed.lifecycle.observers.isEmpty())
  }

  @Test
  fun replacingAJobCancelsTheOldOneAndStoresTheNew() = runBlocking<Unit> {
    val holder = RunningJobSlot()
    // old only ends when cancelled, so old.join() returning shows that kind 6 cancelled it.
    // current.join() returning shows that the test expects the new job to finish by itself.
    val old = launch { awaitCancellation() }
    holder.job.set(old)
    val stored = call(SuspendTask(6, null, holder), this)
    assertEquals(true, stored)
    val current = holder.job.get()!!
    assertTrue(current !== old)
    current.join()
    old.join()
    assertTrue(old.isCancelled)
  }

  @Test
  fun childCoroutinesAreLaunched() = runBlocking<Unit> {
    val target = selection.SelectionTarget()
    // Kind 7 returns the Job it launched. Once that job is joined, runs must hold 2 and 3.
    val second = call(SuspendTask(7, null, target), this) as Job
    second.join()
    assertEquals(setOf(2, 3), target.runs.toSet())
    val store = tasks.IndexedTaskState()
    call(SuspendTask(10, null, store), this)
    // Kind 10 launches its children in the test's scope, so yield lets them run before runs is
    // checked. The set comparison ignores their order.
    kotlinx.coroutines.yield()
    assertEquals(setOf(0, 1, 2), store.runs.toSet())
  }

  @Test
  fun searchBarCollapsedHidesTheKeyboard() = runBlocking<Unit> {
    val keyboard = SoftwareKeyboardController()
    // The captured lambda's value decides the outcome: 1f hides nothing and 0.99f hides once. With
    // a null keyboard and 0f, the call must only not throw.
    call(SuspendTask(j0.S5_2 { 1f }, keyboard, null, 8), this)
    assertEquals(0, keyboard.hides)
    call(SuspendTask(j0.S5_2 { 0.99f }, keyboard, null, 8), this)
    assertEquals(1, keyboard.hides)
    call(SuspendTask(j0.S5_2 { 0f }, null, null, 8), this)
  }

  @Test
  fun responseListenersThatAnswerTrueAreRemoved() {
    val response = NativeResponse()
    val done: (FlowEntry) -> Boolean = { it == FlowEntry.BODY_COMPLETED }
    val other: (FlowEntry) -> Boolean = { false }
    response.stateChangeOnceListeners.addAll(listOf(done, other))
    // Only listeners that answer true for the emitted BODY_COMPLETED are removed, and the other
    // listener keeps its place.
    launched(SuspendTask(response, FlowEntry.BODY_COMPLETED, null, 9))
    assertEquals(listOf(other), response.stateChangeOnceListeners)
  }

  @Test
  fun dropWhilePredicateComparesDataVersions() {
    val start = ValueUpdate("s", 7)
    // Kind 11 answers true only for a ValueUpdate whose second value equals the start's 7. A
    // different number or an ErrorUpdate gives false.
    assertEquals(true, call(SuspendTask(11, null, start), ValueUpdate("a", 7)))
    assertEquals(false, call(SuspendTask(11, null, start), ValueUpdate("b", 8)))
    assertEquals(false, call(SuspendTask(11, null, start), ErrorUpdate(IOException(), 1)))
  }

  private class Promise : expo.modules.kotlin.Promise {
    /**
     * resolved starts as "unset", so a resolve(null), as for a cancelled download, can be told
     * apart from no call at all.
     */
    var resolved: Any? = "unset"
    var rejected: Array<Any?>? = null
    override fun resolve(value: Any?) {
      resolved = value
    }
    override fun reject(code: String, message: String?, error: Throwable) {
      rejected = arrayOf(code, message, error)
    }
  }

  /**
   * This overload builds an OkHttp call rather than running a task. Its interceptor throws failure
   * when one is given; otherwise it answers 206 with ETag v1 and the body, and runs onClose when
   * the body source closes. body may be null only together with a failure, because the throw comes
   * before body!!.
   */
  private fun call(body: String?, failure: IOException? = null, onClose: () -> Unit = {}): Call {
    val client = OkHttpClient.Builder().addInterceptor { chain ->
      if (failure != null) throw failure
      Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(206).message("OK")
        .header("ETag", "v1").body(object : ForwardingSource(Buffer().writeUtf8(body!!)) {
          override fun close() = onClose().also { super.close() }
        }.buffer().asResponseBody()).build()
    }.build()
    return client.newCall(Request.Builder().url("http://localhost/file").build())
  }

  @Test
  fun legacyDownloadWritesTheFileAndResolves() {
    // The file already holds "he" and the fourth LegacyDownload argument is true, so "llo" is
    // appended to give "hello". The resolved bundle carries the uri, the 206 status, the headers
    // and, because md5 is set, a digest.
    val file = File.createTempFile("download", ".bin").apply { writeText("he") }
    val options = DownloadOptionsLegacy().apply { md5 = true }
    val promise = Promise()
    call(SuspendTask(LegacyDownload(options, call("llo"), file, true, promise), null, null, 12))
    assertEquals("hello", file.readText())
    val bundle = promise.resolved as android.os.Bundle
    assertEquals(android.net.Uri.fromFile(file).toString(), bundle.getString("uri"))
    assertEquals(206, bundle.getInt("status"))
    assertEquals("v1", bundle.getBundle("headers")!!.getString("ETag"))
    assertEquals("5d41402abc4b2a76b9719d911017c592", bundle.getString("md5"))
    // Overwrite, without md5.
    val second = Promise()
    // With false, the file is overwritten and the task returns null. Because md5 is not set, the
    // bundle has no md5 key.
    assertNull(call(SuspendTask(LegacyDownload(DownloadOptionsLegacy(), call("new"), file, false, second), null, null, 12)))
    assertEquals("new", file.readText())
    assertFalse((second.resolved as android.os.Bundle).containsKey("md5"))
  }

  @Test
  fun legacyDownloadCancelledResolvesNullOtherErrorsReject() {
    val file = File.createTempFile("download", ".bin")
    val cancelled = Promise()
    // A call cancelled before the task runs makes the promise resolve null rather than reject.
    val request = call("x").apply { cancel() }
    call(SuspendTask(LegacyDownload(DownloadOptionsLegacy(), request, file, false, cancelled), null, null, 12))
    assertNull(cancelled.resolved)
    val failed = Promise()
    call(SuspendTask(LegacyDownload(DownloadOptionsLegacy(), call(null, IOException("offline")), file, false, failed), null, null, 12))
    assertEquals("offline", failed.rejected!![1])
    // An IOException from the interceptor rejects with FileSystemLog.TAG as the code and the
    // exception's message.
    assertEquals(app.filesystem.FileSystemLog.TAG, failed.rejected!![0])
    var closed = false
    val unwritable = Promise()
    // A path beneath a regular file cannot be opened for writing, yet the response body must still
    // be closed and the promise rejected.
    call(SuspendTask(LegacyDownload(DownloadOptionsLegacy(), call("x") { closed = true }, File(file, "sub"), false, unwritable), null, null, 12))
    assertTrue(closed && unwritable.rejected != null)
  }

  @Test
  fun migrationRunsForAllKeysOrAMissingKey() {
    val prefs = Preferences(mapOf(Preferences.Key("a") to 1, Preferences.Key("b") to 2))
    // Kind 13 returns true when the key set holds a key missing from prefs or is MIGRATE_ALL_KEYS.
    // When every key is present, or the set is empty, it returns false.
    assertEquals(false, call(SuspendTask(13, null, setOf("a", "b")), prefs))
    assertEquals(true, call(SuspendTask(13, null, setOf("a", "c")), prefs))
    assertEquals(true, call(SuspendTask(13, null, SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS), prefs))
    assertEquals(false, call(SuspendTask(13, null, emptySet<String>()), prefs))
  }

  @Test
  fun imageLoadsReachTheCallbackOrFailAsEachKindSays() {
    val context = RuntimeEnvironment.getApplication()
    val drawable = BitmapDrawable(context.resources, bitmap())
    // The seeded Glide.loadedResources decides each outcome: kind 14 looks up a string key and
    // kind 15 looks up an ImageSourceModel.
    Glide.loadedResources[ObjectKey("cached")] = drawable
    Glide.loadedResources[images.ImageSourceModel("file:///a.png")] = drawable
    val image = call(SuspendTask(ReactApplicationContext(context), "cached", null, 14)) as Image
    assertSame(drawable, image.drawable)
    // A key that was not seeded gives null for kind 14 but an ExecutionException for kind 15.
    assertNull(call(SuspendTask(ReactApplicationContext(context), "missing", null, 14)))
    assertSame(drawable.bitmap, call(SuspendTask(context, images.ImageSourceModel("file:///a.png"), null, 15)))
    assertThrows(ExecutionException::class.java) { call(SuspendTask(context, images.ImageSourceModel("file:///b.png"), null, 15)) }
    var seen: Bitmap? = null
    // Kind 16 passes the image's bitmap to the callback and returns the callback's result. The
    // width of 3 comes from bitmap().
    assertEquals("done", call(SuspendTask({ b: Bitmap -> seen = b; "done" }, image, null, 16)))
    assertEquals(3, seen!!.width)
  }

  @Test
  fun datePickersAndWorkletGoToTheirCallbacks() {
    val results = mutableListOf<Any?>()
    // Kinds 17 and 18 turn picker states into DatePickerResult and DateRangePickerResult values,
    // compared with equals in call order.
    call(SuspendTask({ r: Any? -> results.add(r) }, DatePickerState(123L), null, 17))
    call(SuspendTask({ r: Any? -> results.add(r) }, DateRangePickerState(1L, null), null, 18))
    assertEquals(listOf(DatePickerResult(123L), DateRangePickerResult(1L, null)), results)
    val callback = WorkletCallback()
    val worklet = Worklet()
    // Kind 19 stores the very worklet instance on the callback.
    call(SuspendTask(callback, worklet, null, 19))
    assertSame(worklet, callback.worklet)
  }
}
