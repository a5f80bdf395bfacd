/*
 * Exercises TaggedHolder, whose constructor arguments, usually an integer tag with a target,
 * select which library interface it serves: cookie jar, HTTP callback, cache factory and digest
 * updater, Parcel decoder, request queue, collection and executor factories, scroll approach,
 * fragment observers and small adapters. Each test builds holders for one role, drives them
 * through that interface with stub or real library objects, and checks the effect on the target or
 * the returned value. Several tests also show how a role behaves on null, empty, failing or
 * cancelled input.
 */
package app.core

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.collection.MutableVector
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import calls.CallWaiter
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.DecodeJob
import com.bumptech.glide.load.engine.Engine
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.facebook.imagepipeline.animated.base.AnimatedImageResult
import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener
import expo.modules.kotlin.Promise
import java.io.File
import java.io.IOException
import java.net.CookieHandler
import java.net.URI
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kreflect.AnnotationArrayVisitor
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import transforms.Function

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
  /**
   * The host has a capital letter; loaded cookies carry it lowercased as example.com.
   */
  private val url = "https://Example.com/a/b".toHttpUrl()

  /**
   * Stub cookie store: get returns the given map, or throws IOException when the map is null; put
   * records the headers it receives.
   */
  private class Handler(val cookies: Map<String, List<String>>?) : CookieHandler() {
    var saved: Map<String, List<String>>? = null
    override fun get(uri: URI, headers: Map<String, List<String>>): Map<String, List<String>> =
      cookies ?: throw IOException("offline")
    override fun put(uri: URI, headers: Map<String, List<String>>) {
      saved = headers
    }
  }

  @Test
  fun cookieJarLoadsAndSaves() {
    // Headers named cookie in lower case and Cookie2 are both read, Other is not; the $Version
    // attribute is dropped and the quotes around two are removed, giving a=1, b=two and c=3.
    val jar = TaggedHolder(Handler(mapOf("cookie" to listOf("a=1; \$Version=1, b=\"two\""), "Cookie2" to listOf("c=3"), "Other" to listOf("d=4"))))
    val cookies = jar.loadForRequest(url).map { it as Cookie }
    val pairs = listOf("a=1", "b=two", "c=3")
    // Each loaded cookie takes the request host as its domain and / as its path.
    assertEquals(pairs.map { "$it; domain=example.com; path=/" }, cookies.map { it.toString() })
    jar.saveFromResponse(url, cookies)
    // Saving writes the cookies back under Set-Cookie with a dot before the domain.
    assertEquals(pairs.map { "$it; domain=.example.com; path=/" }, (jar.target as Handler).saved!!["Set-Cookie"])

    val logged = mutableListOf<String>()
    val handler = object : java.util.logging.Handler() { override fun publish(r: LogRecord) { logged += r.message }; override fun flush() {}; override fun close() {} }
    val log = Logger.getLogger(OkHttpClient::class.java.name).apply { addHandler(handler) }
    // A failing store yields an empty list plus one line on OkHttpClient's logger, with the URL's
    // path shown as ...
    assertTrue(TaggedHolder(Handler(null)).loadForRequest(url).isEmpty())
    log.removeHandler(handler)
    assertEquals(listOf("Loading cookies failed for https://example.com/..."), logged)
    // Removing the quotes leaves the value " x" with a leading space, and loading fails.
    assertThrows(IllegalArgumentException::class.java) { TaggedHolder(Handler(mapOf("Cookie" to listOf("a=\" x\"")))).loadForRequest(url) }
    // A lone opening quote has no partner to strip, so the value stays a single quote mark.
    assertEquals(listOf("q=\"; domain=example.com; path=/"), TaggedHolder(Handler(mapOf("Cookie" to listOf("q=\"")))).loadForRequest(url).map { it.toString() })
  }

  /**
   * A 201 response carrying X-A twice in different case, plus a Type header.
   */
  private fun response(body: String) = Response.Builder().request(Request.Builder().url("https://example.com/").build()).protocol(Protocol.HTTP_1_1)
      .code(201).message("Created").addHeader("X-A", "1").addHeader("x-a", "2").addHeader("Type", "t")
      .body(body.toResponseBody()).build()

  @Test
  fun networkInspectorCallback() {
    val events = mutableListOf<String>()
    val listener = object : InspectorNetworkRequestListener() {
      override fun onHeaders(status: Int, headers: Map<String, String>) { events += "$status ${headers.toSortedMap()}" }
      override fun onData(data: String) { events += "data ${data.length}" }
      override fun onCompletion() { events += "done" }
      override fun onError(message: String?) { events += "error $message" }
    }
    val holder = TaggedHolder(1, listener)
    holder.onResponse(OkHttpClient().newCall(Request.Builder().url("http://localhost/").build()), response("x".repeat(9000)))
    // X-A and x-a merge into one entry that keeps the later value 2, and the 9000-char body
    // arrives in pieces of 8192 and 808 before completion.
    assertEquals(listOf("201 {Type=t, X-A=2}", "data 8192", "data 808", "done"), events)
    events.clear()
    val call = OkHttpClient().newCall(Request.Builder().url("http://localhost/").build())
    holder.onFailure(call, IOException("reset"))
    call.cancel()
    // Once the call is cancelled its failure is not passed to the listener, so only reset appears.
    holder.onFailure(call, IOException("cancelled"))
    assertEquals(listOf("error reset"), events)

    val waiter = CallWaiter()
    val r = response("")
    // With a CallWaiter, the response and the failure are each stored as its outcome as the same
    // objects.
    TaggedHolder(0, waiter).onResponse(call, r)
    assertSame(r, waiter.outcome)
    val failure = IOException("down")
    TaggedHolder(0, waiter).onFailure(call, failure)
    assertSame(failure, waiter.outcome)
  }

  @Test
  fun imageDiskCacheFactory() {
    val context = RuntimeEnvironment.getApplication()
    val cache = TaggedHolder(context).build() as DiskLruCacheWrapper
    // The cache lives in image_manager_disk_cache under the app cache dir, which build creates.
    assertEquals(File(context.cacheDir, "image_manager_disk_cache"), cache.directory)
    assertTrue(cache.directory.isDirectory)
    assertEquals(262144000L, cache.maxSize)
    cache.directory.delete()
    // With a plain file occupying that path the directory cannot be made, and build returns null.
    File(context.cacheDir, "image_manager_disk_cache").writeText("not a directory")
    assertNull(TaggedHolder(context).build())
  }

  @Test
  fun cacheKeyUpdater() {
    val holder = TaggedHolder(16)
    val digest = MessageDigest.getInstance("SHA-256")
    // Each update digests the key bytes, then the long as eight bytes in ByteBuffer's default
    // big-endian order: 258 becomes 00 00 00 00 00 00 01 02.
    holder.update("key".toByteArray(), 5L, digest)
    holder.update("key".toByteArray(), 258L, digest)
    val expected = MessageDigest.getInstance("SHA-256")
    for (v in listOf(5L, 258L)) {
      expected.update("key".toByteArray())
      expected.update(ByteBuffer.allocate(8).putLong(v).array())
    }
    assertArrayEquals(expected.digest(), digest.digest())
  }

  @Test
  fun parcelDecoding() {
    val parcel = Parcel.obtain()
    // Each dimension is a kind byte then a float; a kind of 0 has no float after it, since the two
    // longs follow directly.
    parcel.writeByte(1); parcel.writeFloat(12f)
    parcel.writeByte(2); parcel.writeFloat(1.5f)
    parcel.writeByte(0)
    parcel.writeLong(0x3c0038003400ffd0L); parcel.writeLong(0x3c0038003400ffc5L)
    val holder = TaggedHolder(Base64.encodeToString(parcel.marshall(), 0))
    parcel.recycle()
    // readDimension packs the kind into the upper 32 bits and the float's raw bits into the lower:
    // kind 1 with 12f gives (1 shl 32) or the bits of 12f.
    assertEquals((1L shl 32) or 12f.toRawBits().toLong(), holder.readDimension())
    assertEquals((2L shl 32) or 1.5f.toRawBits().toLong(), holder.readDimension())
    assertEquals(D1.o_2.c, holder.readDimension())
    assertEquals(0x3c0038003400ffd0L to 0x3c0038003400ffc5L, holder.readLongValue() to holder.readLongValue())
  }

  @Test
  fun bringIntoViewQueue() = runBlocking {
    val holder = TaggedHolder(10)
    // Tag 10's target is the vector of pending ContentInViewNode requests.
    val requests = holder.target as MutableVector
    val order = mutableListOf<Int>()
    // Undispatched start runs each coroutine up to its suspension at once, so its request is in
    // the vector before enqueue returns.
    fun enqueue(id: Int, removeOnCancel: Boolean) = launch(start = CoroutineStart.UNDISPATCHED) {
      // The cancellation handler pops the last slot rather than its own entry; with both entries
      // cancelled, two pops still empty the vector.
      suspendCancellableCoroutine<Any?> { c ->
        if (removeOnCancel) c.invokeOnCancellation { requests.content[--requests.size] = null }
        requests.content[requests.size++] = ContentInViewNode.Request(c)
      }
      order += id
    }
    val resumed = listOf(enqueue(0, false), enqueue(1, false))
    // resumeAll resumes the requests in the order added and leaves the vector empty.
    holder.resumeAll()
    resumed.joinAll()
    assertEquals(listOf(0, 1), order)
    assertEquals(0, requests.size)

    val cancelled = listOf(enqueue(2, true), enqueue(3, true))
    holder.cancelRequests(CancellationException("gone"))
    cancelled.joinAll()
    assertTrue(cancelled.all { it.isCancelled })
    enqueue(4, false)
    // Request 4 has no handler that removes it, so cancelling does not empty the vector and
    // cancelRequests throws.
    assertThrows(IllegalStateException::class.java) { holder.cancelRequests(CancellationException("gone")) }
    // None of 2, 3 or 4 was resumed, so order still holds only 0 and 1.
    assertEquals(listOf(0, 1), order)
  }

  @Test
  fun threadPoolAndBoxes() {
    val pool = TaggedHolder(okhttp3.internal.threadFactory("worker", true)).target as ThreadPoolExecutor
    // The pool's threads come from the given factory, which names them worker.
    assertEquals("worker", pool.submit<String> { Thread.currentThread().name }.get(5, TimeUnit.SECONDS))
    pool.shutdown()
    assertTrue(TaggedHolder(12).target is HashMap<*, *>)
    assertTrue(TaggedHolder(23).target is N0.a_2)
    assertTrue(TaggedHolder(26).target is LinkedHashSet<*>)
    // Comparing the class itself checks for exactly HashSet, not a subclass such as LinkedHashSet.
    assertEquals(HashSet::class.java, TaggedHolder(3).target.javaClass)
  }

  @Test
  fun snappingApproachAimsWithTheVelocity() {
    val steps = mutableListOf<Float>()
    val scope = object : ScrollScope {}
    val holder = TaggedHolder(0, DecayAnimationSpec())
    // The approach scrolls by the offset's size in the velocity's direction: offset -30 with
    // velocity 500 gives a step of +30, reaching 30.
    val result = holder.approachAnimation(scope, -30f, 500f, { d: Float -> steps += d }, G.f_2()) as AnimationResult
    assertEquals(30f, result.reachedOffset, 0f)
    // Offset 30 with velocity -5 gives a step of -30.
    holder.approachAnimation(scope, 30f, -5f, { d: Float -> steps += d }, G.f_2())
    assertEquals(listOf(30f, -30f), steps)
  }

  @Test
  fun dialogFragmentViewObserver() {
    val context = RuntimeEnvironment.getApplication()
    val fragment = DialogFragment()
    fragment.mShowsDialog = true
    fragment.mDialog = Dialog(context)
    fragment.view = View(context)
    val observer = TaggedHolder(0, fragment)
    val owner = object : LifecycleOwner {}
    // A null owner leaves the view unparented.
    observer.onChanged(null)
    assertNull(fragment.view.parent)
    observer.onChanged(owner)
    // With an owner and mShowsDialog set, the fragment's view is placed in the dialog's content
    // view.
    assertSame(fragment.mDialog.findViewById<View>(android.R.id.content), fragment.view.parent)

    val attached = DialogFragment()
    FrameLayout(context).addView(View(context).also { attached.view = it })
    // A view that already has a parent is accepted while mShowsDialog is false, but with it true
    // the observer throws.
    TaggedHolder(0, attached).onChanged(owner)
    attached.mShowsDialog = true
    assertThrows(IllegalStateException::class.java) { TaggedHolder(0, attached).onChanged(owner) }
  }

  @Test
  fun activityResultRouter() {
    val delivered = mutableListOf<String>()
    val manager = FragmentManager()
    manager.fragmentStore.active["w1"] = object : Fragment() {
      override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { delivered += "$requestCode $resultCode ${data?.action}" }
    }
    val router = TaggedHolder(0, manager)
    val result = ActivityResult(-1, Intent("done"))
    // With no launched entries, nothing is delivered.
    router.onActivityResult(result)
    manager.launchedFragments.add(B2.V_2("gone", 3))
    manager.launchedFragments.add(B2.V_2("w1", 7))
    router.onActivityResult(result)
    // Only w1, which has an active fragment, receives the result, with its request code 7 and
    // result code -1; gone, with no fragment, gets nothing.
    assertEquals(listOf("7 -1 done"), delivered)
    router.onActivityResult(result)
    // After the third result no launched entries remain.
    assertTrue(manager.launchedFragments.isEmpty())
  }

  @Test
  fun passThroughAdapters() {
    val context = RuntimeEnvironment.getApplication()
    // transformEntry applies the function to the value and ignores the key.
    assertEquals("V", TaggedHolder(0, Function { (it as String).uppercase() }).transformEntry("k", "v"))

    val transcoder = TaggedHolder(0, context.resources)
    val bitmap = object : Resource {}
    // A null resource gives null; otherwise the resource is wrapped in a
    // LazyBitmapDrawableResource holding the same object.
    assertNull(transcoder.transcode(null, Options()))
    assertSame(bitmap, (transcoder.transcode(bitmap, Options()) as LazyBitmapDrawableResource).bitmapResource)

    val factory = AnimatedFactoryV2Impl().apply { downscaleFrameToDrawableDimensions = true }
    val provider = TaggedHolder(0, factory)
    val image = AnimatedImageResult()
    val backend = provider.get(image, Rect(0, 0, 2, 2))
    // Backends differ by bounds but share one animatedDrawableUtil, and each takes the factory's
    // downscale flag and the given image.
    assertSame(backend.animatedDrawableUtil, provider.get(image, Rect()).animatedDrawableUtil)
    assertTrue(backend.downscaleFrameToDrawableDimensions && backend.animatedImageResult === image)

    val parts = Engine.DecodeJobFactory(Engine.LazyDiskCacheProvider(), U2.E_2())
    val job = TaggedHolder(0, parts).create() as DecodeJob
    // The job gets the factory's disk cache provider and pool.
    assertTrue(job.diskCacheProvider === parts.diskCacheProvider && job.pool === parts.pool)

    val resolved = mutableListOf<Any?>()
    val bundle = Bundle()
    TaggedHolder(0, object : Promise {
      override fun resolve(value: Any?) { resolved += value }
      override fun reject(code: String, message: String, error: Throwable) {}
    }).onResult(bundle)
    // onResult resolves the promise with the bundle itself.
    assertEquals(listOf<Any?>(bundle), resolved)
  }

  @Test
  fun annotationArgumentVisitor() {
    val visitor = TaggedHolder(0, true)
    val array = visitor.visitArray(Name("b")) as AnnotationArrayVisitor
    assertSame(visitor, array.owner)
    // Only the name b yields an array visitor, owned by this visitor; the name a gives null, and
    // so does visitAnnotation for b.
    assertNull(visitor.visitArray(Name("a")))
    assertNull(visitor.visitAnnotation(ClassId(), Name("b")))
  }
}
