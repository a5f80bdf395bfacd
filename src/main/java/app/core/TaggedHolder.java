/*
 * One class whose instances each play a single role, chosen by the integer kind and an untyped
 * target. The roles include a cookie jar that bridges HTTP cookies to a CookieHandler, an HTTP
 * callback that feeds a network-inspector listener or a waiter, an image disk-cache factory, a
 * resource transcoder, fragment and activity-result observers, a cache-key updater, a pool
 * factory, a holder of scroll requests, and a reader over a decoded Parcel. Constructors set kind
 * and target together. Each interface method then casts target to the type its role needs, so
 * calling a method meant for another role fails with ClassCastException. Among the methods, only
 * onResponse and onFailure branch on kind.
 */
package app.core;

import transforms.EntryTransformer;
import transforms.Function;

import androidx.fragment.app.Fragment;
import B2.V_2;
import androidx.fragment.app.FragmentManager;

import diskcache.CacheContext;
import diskcache.DiskCacheFactory;

import androidx.compose.foundation.gestures.ScrollScope;

import callbacks.BundleCallback;
import calls.CallWaiter;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.animation.core.AnimationResult;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.snapping.ApproachAnimation;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.unit.TextUnitType;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.DecodeJob;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.pool.FactoryPools;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.imagepipeline.animated.base.AnimatedImageResult;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendImpl;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener;

import expo.modules.kotlin.Promise;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CancellableContinuation;
import kreflect.AnnotationArrayVisitor;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.HostnamesKt;
import okhttp3.internal.Util;
import okhttp3.internal.platform.Platform;

/**
 * Shared callback implementation; {@code kind} selects which role an instance plays.
 */
public final class TaggedHolder implements CookieJar, EntryTransformer, Observer, ActivityResultCallback, ResourceTranscoder, BundleCallback, DiskCacheFactory, ApproachAnimation, Option.CacheKeyUpdater, Callback, AnimatedDrawableBackendProvider, AnnotationArgumentVisitor, FactoryPools.Factory {
    /**
     * Volatile, so a reference written by one thread is seen by readers on other threads.
     */
    public static volatile TaggedHolder instance;
    /**
     * The delegate or backing state for this instance's role. Its runtime type must match the cast
     * in whichever method is called. It is not final and may be replaced.
     */
    public Object target;
    /**
     * Chooses the role. Fixed once constructed. onResponse and onFailure treat 1 as the inspector
     * role and every other value as the waiter role.
     */
    public final int kind;

    /**
     * General constructor. The caller is responsible for giving a target whose type fits the
     * methods that kind will use.
     */
    public TaggedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets only kind. The flag is not stored and target stays null unless assigned later.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 8. Wraps the context so that build() can reach its cache directory.
     */
    public TaggedHolder(Context context) {
        this.kind = 8;
        this.target = new CacheContext(context);
    }

    /**
     * Kind 19. The handler stored here is what loadForRequest and saveFromResponse read from and
     * write to.
     */
    public TaggedHolder(CookieHandler cookieHandler) {
        this.kind = 19;
        this.target = cookieHandler;
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // The kind decides which container backs this instance.
        switch (kind) {
            case 10:
                // Starts empty with room for 16 requests. resumeAll and cancelRequests read this
                // vector by index.
                this.target = new MutableVector(0, new ContentInViewNode.Request[16]);
                return;
            case 12:
                this.target = new HashMap<>();
                return;
            case 16:
                // Eight bytes holds exactly one long for update().
                this.target = ByteBuffer.allocate(8);
                return;
            case 23:
                this.target = new N0.a_2();
                return;
            case 26:
                this.target = new LinkedHashSet<>();
                return;
            default:
                // Every kind not listed above, including 1, gets an empty HashSet.
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * Kind 24. Has zero core threads, no practical upper bound and a 60-second idle timeout. A
     * SynchronousQueue holds no tasks, so each task goes straight to an idle thread or to a newly
     * created one.
     */
    public TaggedHolder(ThreadFactory threadFactory) {
        this.kind = 24;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Kind 14. Decodes the Base64 text with default flags and loads the bytes into a fresh Parcel.
     */
    public TaggedHolder(String encoded) {
        this.kind = 14;
        Parcel parcel = Parcel.obtain();
        this.target = parcel;
        byte[] bytes = Base64.decode(encoded, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data. Rewinding lets readDimension and
        // readLongValue start from the first byte.
        parcel.setDataPosition(0);
    }

    @Override
    public Object approachAnimation(ScrollScope scope, Float offset, Float velocity, Function1 function1, G.f_2 continuation) {
        // target must be a DecayAnimationSpec. The state starts at value 0 with the given
        // velocity.
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        AnimationState animationState = AnimationStateKt.AnimationState(0.0F, velocityValue, 28);
        float abs = Math.abs(offsetValue);
        // The distance passed on takes its size from the offset and its sign from the velocity.
        // For example, offset -120 with velocity 800 gives 120.
        Object result = G.k_2.b(scope, Math.signum(velocityValue) * abs, offsetValue, animationState, (DecayAnimationSpec) this.target, function1, continuation);
        // A suspension marker is handed back unchanged so the coroutine can resume later. Any
        // other value is the finished AnimationResult.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (AnimationResult) result;
    }

    @Override
    public Object transformEntry(Object first, Object second) {
        // The key is ignored. Only the value goes through the stored function.
        return ((Function) this.target).apply(second);
    }

    @Override
    public void onChanged(Object any) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) any;
        DialogFragment dialogFragment = (DialogFragment) this.target;

        // Acts only when a lifecycle owner is given and the fragment shows a dialog. The view must have no parent
        // because it becomes the dialog's content.
        if (lifecycleOwner != null && dialogFragment.mShowsDialog) {
            View view = dialogFragment.requireView();
            if (view.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            // If the dialog has not been created yet, the check on the view's parent still runs,
            // but no content view is set.
            if (dialogFragment.mDialog != null) {
                if (FragmentManager.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.mDialog);
                }
                dialogFragment.mDialog.setContentView(view);
            }
        }

    }

    @Override
    public DiskCache build() {
        File cacheDir = ((CacheContext) this.target).context.getCacheDir();
        File file;
        if (cacheDir == null) {
            file = null;
        } else {
            file = new File(cacheDir, "image_manager_disk_cache");
        }
        if (file == null || !file.isDirectory() && !file.mkdirs()) {
            return null;
        }
        // Fields are filled in directly: a write locker, the directory, a fixed byte size limit
        // and a key generator.
        DiskLruCacheWrapper diskCache = new DiskLruCacheWrapper();
        diskCache.writeLocker = new DiskCacheWriteLocker(9);
        diskCache.directory = file;
        diskCache.maxSize = 262144000L;
        diskCache.safeKeyGenerator = new SafeKeyGenerator(10);
        return diskCache;
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId type, Name name) {
        // Nested annotation arguments are not visited.
        return null;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        Resources resources = (Resources) this.target;
        if (resource == null) {
            return null;
        }
        return new LazyBitmapDrawableResource(resources, resource);
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            // Kind 1 reports to an inspector listener in order: headers first, then body chunks,
            // then completion or error.
            case 1: {
                InspectorNetworkRequestListener inspectorNetworkRequestListener = (InspectorNetworkRequestListener) this.target;
                Headers headers = response.headers();
                HashMap<String, String> map = new HashMap<>();
                Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                // A case-insensitive set merges header names that differ only in case. The
                // spelling seen first is kept. headers.get returns the last value for that name.
                // For example, "X-A: 1" then "x-a: 2" yields one entry, X-A mapped to 2.
                TreeSet treeSet = new TreeSet<>(comparator);
                int size = headers.size();
                for (int index = 0; index < size; index++) {
                    treeSet.add(headers.name(index));
                }
                Set names = Collections.unmodifiableSet(treeSet);
                for (String name : (Set<String>) names) {
                    map.put(name, headers.get(name));
                }
                inspectorNetworkRequestListener.onHeaders(response.code(), map);
                ResponseBody body = response.body();
                try {
                    try {
                        if (body != null) {
                            InputStream inputStream = body.byteStream();
                            try {
                                // The body is read in chunks of up to 8192 bytes. Each chunk is
                                // decoded as UTF-8 on its own and sent as a separate onData call.
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    inspectorNetworkRequestListener.onData(new String(buffer, 0, read, Charsets.UTF_8));
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        }
                        // Reached only after the whole stream has been read. The body is then
                        // closed by closeFinally on both the normal path and the error path.
                        inspectorNetworkRequestListener.onCompletion();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(body, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(body, null);
                } catch (IOException e) {
                    inspectorNetworkRequestListener.onError(e.getMessage());
                }
                return;
            }
            default:
                ((CallWaiter) this.target).onResponse(response);
                return;
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        Object delegate = target;
        switch (kind) {

            case 1:
                // When call is cancelled, the failure is not forwarded to the listener.
                if (!call.isCanceled()) {
                    ((InspectorNetworkRequestListener) delegate).onError(exception.getMessage());
                }
                break;

            default:
                ((CallWaiter) delegate).onFailure(exception);
                break;
        }
    }

    @Override
    public void visitEnd() {
    }

    public void onBitmapReady(Bitmap bitmap) {
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
    }

    @Override
    public void visit(Name name, Object value) {
    }

    @Override
    public void visitEnum(Name name, ClassId type, Name entry) {
    }

    @Override
    public AnimatedDrawableBackendImpl get(AnimatedImageResult animatedImage, Rect rect) {
        AnimatedFactoryV2Impl factory = (AnimatedFactoryV2Impl) this.target;
        // The shared AnimatedDrawableUtil is created once, on first use.
        if (factory.animatedDrawableUtil == null) {
            factory.animatedDrawableUtil = new AnimatedDrawableUtil(8);
        }
        return new AnimatedDrawableBackendImpl(factory.animatedDrawableUtil, animatedImage, rect, factory.downscaleFrameToDrawableDimensions);
    }

    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {
        Long longValue = (Long) value;
        messageDigest.update(bytes);
        // The one 8-byte buffer is shared by every call. The lock and the reset to position 0 stop
        // concurrent writes from mixing, and stop putLong from overflowing at position 8.
        synchronized (((ByteBuffer) this.target)) {
            ((Buffer) this.target).position(0);
            messageDigest.update(((ByteBuffer) this.target).putLong(longValue.longValue()).array());
        }
    }

    @Override
    public Object create() {
        Engine.DecodeJobFactory jobFactory = (Engine.DecodeJobFactory) this.target;
        return new DecodeJob(jobFactory.diskCacheProvider, jobFactory.pool);
    }

    @Override
    public void onResult(Bundle savedState) {
        ((Promise) this.target).resolve(savedState);
    }

    @Override
    public List loadForRequest(HttpUrl url) {
        Map<String, List<String>> cookieHeaders;
        try {
            cookieHeaders = ((CookieHandler) this.target).get(url.uri(), MapsKt.emptyMap());
        } catch (IOException e) {
            StringBuilder sb = new StringBuilder("Loading cookies failed for ");
            HttpUrl redactedUrl = null;
            HttpUrl.Builder urlBuilder;
            try {
                urlBuilder = new HttpUrl.Builder();
                urlBuilder.parse$okhttp(url, "/...");
            } catch (IllegalArgumentException e2) {
                urlBuilder = null;
            }
            if (urlBuilder != null) {
                redactedUrl = urlBuilder.build();
            }
            Intrinsics.checkNotNull(redactedUrl);
            String message = sb.append(redactedUrl).toString();
            Platform.get().log(message, 5, e);
            // After a lookup failure the request goes out with no cookies. The exception is
            // logged, not thrown.
            return CollectionsKt.emptyList();
        }
        ArrayList<Cookie> cookies = null;
        for (Map.Entry<String, List<String>> entry : cookieHeaders.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            // Header names are compared ignoring case. Entries under any other name are skipped.
            if (!"Cookie".equalsIgnoreCase(key) && !"Cookie2".equalsIgnoreCase(key)) {
                continue;
            }
            if (!value.isEmpty()) {
                for (String header : value) {
                    if (cookies == null) {
                        // The result list is created on the first header value. With no matching
                        // values, the empty list is returned at the end.
                        cookies = new ArrayList<>();
                    }
                    // Split the header into name=value pairs separated by ';' or ','.
                    ArrayList<Cookie> parsed = new ArrayList<>();
                    int length = header.length();
                    int pairEnd;
                    for (int pos = 0; pos < length; pos = pairEnd + 1) {
                        // Each pair runs from pos to the next ';' or ','. For example, "a=1;
                        // $Path=/; b=\"x\"" yields a=1 and b=x.
                        pairEnd = Util.delimiterOffset(header, ";,", pos, length);
                        int equalsSign = Util.delimiterOffset(header, '=', pos, pairEnd);
                        String name = Util.trimSubstring(header, pos, equalsSign);
                        // Names starting with "$" are attributes, not cookies, so they are
                        // skipped.
                        if (!StringsKt.startsWith(name, "$", false)) {
                            String cookieValue;
                            if (equalsSign < pairEnd) {
                                cookieValue = Util.trimSubstring(header, equalsSign + 1, pairEnd);
                            } else {
                                // A pair without '=' becomes a cookie whose value is the empty
                                // string.
                                cookieValue = "";
                            }
                            // One pair of surrounding double quotes is stripped, but only when the
                            // value has at least two characters.
                            if (cookieValue.length() >= 2 && StringsKt.startsWith(cookieValue, "\"", false) && StringsKt.endsWith(cookieValue, "\"", false)) {
                                cookieValue = cookieValue.substring(1, cookieValue.length() - 1);
                            }
                            if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) name).toString(), name)) {
                                throw new IllegalArgumentException("name is not trimmed");
                            }
                            if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) cookieValue).toString(), cookieValue)) {
                                throw new IllegalArgumentException("value is not trimmed");
                            }
                            String host = url.host();
                            String domain = HostnamesKt.toCanonicalHost(host);
                            if (domain == null) {
                                throw new IllegalArgumentException("unexpected domain: ".concat(host));
                            }
                            // Every parsed cookie gets the request's canonical host as its domain
                            // and "/" as its path, whatever the header said.
                            parsed.add(new Cookie.Builder().name(name).value(cookieValue).domain(domain).path("/").build());
                        }
                    }
                    cookies.addAll(parsed);
                }
            }
        }
        if (cookies != null) {
            return Collections.unmodifiableList(cookies);
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List list) {
        ArrayList arrayList = new ArrayList();
        for (Cookie cookie : (List<Cookie>) list) {
            arrayList.add(cookie.toString$okhttp(true));
        }
        Map multimap = MapsKt.mapOf(new Pair("Set-Cookie", arrayList));
        try {
            ((CookieHandler) this.target).put(url.uri(), multimap);
        } catch (IOException e) {
            StringBuilder sb = new StringBuilder("Saving cookies failed for ");
            HttpUrl redactedUrl = null;
            HttpUrl.Builder urlBuilder;
            try {
                urlBuilder = new HttpUrl.Builder();
                urlBuilder.parse$okhttp(url, "/...");
            } catch (IllegalArgumentException e2) {
                urlBuilder = null;
            }
            if (urlBuilder != null) {
                redactedUrl = urlBuilder.build();
            }
            Intrinsics.checkNotNull(redactedUrl);
            String message = sb.append(redactedUrl).toString();
            Platform.get().log(message, 5, e);
        }
    }

    public long readDimension() {
        // Reads a type byte. Type 1 or 2 selects a unit, and a float is then read and combined
        // with it by d_2.I. Any other type reads no float and returns D1.o_2.c. For example, byte
        // 1 followed by 14.0f combines the type-1 unit with 14.0.
        Parcel parcel = (Parcel) this.target;
        byte type = parcel.readByte();
        long unit;
        if (type == 1) {
            unit = 4294967296L;
        } else if (type == 2) {
            unit = 8589934592L;
        } else {
            unit = 0L;
        }
        if (TextUnitType.areEqual(unit, 0L)) {
            return D1.o_2.c;
        }
        return com.bumptech.glide.d_2.I(unit, parcel.readFloat());
    }

    /** Reads a packed colour long as it was written. */
    public long readLongValue() {
        return ((Parcel) this.target).readLong();
    }

    public void resumeAll() {
        // target must be the kind-10 vector. until(0, size) covers 0 to size-1. For size 0 the
        // range is 0..-1, so no request is resumed and only clear() runs.
        MutableVector requests = (MutableVector) this.target;
        IntRange range = RangesKt.until(0, requests.size);

        int index = range.getFirst();
        int last = range.getLast();

        // Entries are resumed in index order. clear() runs only after all of them.
        if (index <= last) {
            while (true) {
                ((ContentInViewNode.Request) requests.content[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        requests.clear();

    }

    public void cancelRequests(CancellationException ex) {
        MutableVector requests = (MutableVector) this.target;

        int count = requests.size;
        // The continuations are copied out first, because each cancel is expected to remove its
        // entry from the vector. Walking the vector directly would shift the indices while
        // iterating.
        CancellableContinuation[] elements = new CancellableContinuation[count];

        int index = 0;
        for (int copyIndex = 0; copyIndex < count; copyIndex++) {
            elements[copyIndex] = ((ContentInViewNode.Request) requests.content[copyIndex]).continuation;
        }

        while (index < count) {
            elements[index].cancel(ex);
            index++;
        }

        // Each cancellation is expected to remove its own entry. A non-zero count afterwards is
        // reported as an IllegalStateException.
        if (requests.size == 0) {
            return;
        }
        InlineClassHelperKt.throwIllegalStateException("uncancelled requests present");
    }

    public void notifyVisibilityChanged(View view, int visibility, boolean isVisible) {
        ((AutofillManager) this.target).notifyViewVisibilityChanged(view, visibility, isVisible);
    }

    @Override
    public void onActivityResult(Object any) {
        ActivityResult activityResult = (ActivityResult) any;
        // target must be a FragmentManager.
        FragmentManager fragmentManager = (FragmentManager) this.target;

        // Takes the most recently launched request from the tail of the deque. Results are matched
        // in last-in, first-out order.
        V_2 request = (V_2) fragmentManager.launchedFragments.pollLast();
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = request.s;
        int requestCode = request.t;

        Fragment fragment = fragmentManager.fragmentStore.findActiveFragment(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }

        // The result reaches the fragment that launched the request, together with the request
        // code stored for it.
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);

    }

    @Override
    public AnnotationArrayArgumentVisitor visitArray(Name name) {
        // Only an array argument named "b" is collected, by a visitor that gets this holder and 2.
        // Any other array argument returns null and is skipped.
        if ("b".equals(name.asString())) {
            return new AnnotationArrayVisitor(this, 2);
        }
        return null;
    }
}
