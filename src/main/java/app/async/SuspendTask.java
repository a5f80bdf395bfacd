/*
 * Runs one of twenty-one small coroutine bodies chosen by taskId, in the shape Kotlin uses for a
 * suspend lambda taking two arguments. A caller runs invoke, which calls create to build a fresh
 * SuspendTask with the same taskId and payload, then runs that copy's invokeSuspend with Unit as
 * the prior result. Depending on the case, create either stores the argument it received as input,
 * such as a coroutine scope, Preferences or an update, or carries over the input fixed at
 * construction. invokeSuspend checks the prior result for a failure and then does the case's work:
 * launching child coroutines, updating state holders, loading images or files, or reporting a
 * computed Boolean.
 */
package app.async;

import com.bumptech.glide.RequestManager;
import expo.modules.kotlin.Promise;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.datastore.migrations.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.ExoPlayerImpl;

import app.filesystem.FileSystemLog;
import app.filesystem.LegacyDownload;
import app.flow.FlowEntry;
import app.resumable.RunningJobSlot;
import app.source.UpdateResult;
import app.source.ValueUpdate;

import audio.PreloadCache;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.fabric.mounting.MountingFunction;

import expo.modules.audio.BaseAudioPlayer;
import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.image.Image;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import h1.J0_2;

import images.ImageSourceModel;

import inspector.FrameScreenshot;

import j0.S5_2;
import j0.T5_2;
import androidx.compose.material3.DateRangePickerState;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import jobs.ReplaceJobTask;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.JobKt;

import media.ChunkReader;

import selection.SelectionTarget;
import selection.SelectionTask;

import tasks.IndexedTask;
import tasks.IndexedTaskState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Suspend block whose body is selected by {@code taskId}.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; values outside 0 to 19 fall to the
     * default branch, and create turns them into 20.
     */
    public final int taskId;
    /**
     * Fixed at construction and passed unchanged to every copy that create builds.
     */
    public final Object payload;
    /**
     * Comes either from the value passed to create (cases 2, 5, 6, 7, 10, 11 and 13) or from the
     * four-argument constructor; the three-argument constructor leaves it null until create
     * assigns it.
     */
    public Object input;

    /**
     * Used by create for cases whose input arrives as the create argument; create sets input right
     * after this constructor returns.
     */
    public SuspendTask(int taskId, Continuation completion, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (taskId) {
            case 0:
                return new SuspendTask((FrameTimingsObserver) input, (FrameScreenshot) payload, completion, 0);
            case 1:
                return new SuspendTask((ObservableState) input, (ObservableState) payload, completion, 1);
            case 2: {
                SuspendTask task = new SuspendTask(2, completion, (Function1) payload);
                task.input = value;
                return task;
            }
            case 3:
                return new SuspendTask((String) input, (DataSource.Factory) payload, completion, 3);
            case 4:
                return new SuspendTask((Float) input, (BaseAudioPlayer) payload, completion, 4);
            case 5: {
                SuspendTask task = new SuspendTask(5, completion, (LifecycleCoroutineScopeImpl) payload);
                task.input = value;
                return task;
            }
            case 6: {
                SuspendTask task = new SuspendTask(6, completion, (RunningJobSlot) payload);
                task.input = value;
                return task;
            }
            case 7: {
                SuspendTask task = new SuspendTask(7, completion, (SelectionTarget) payload);
                task.input = value;
                return task;
            }
            case 8:
                return new SuspendTask((S5_2) input, (J0_2) payload, completion, 8);
            case 9:
                return new SuspendTask((NativeResponse) input, (FlowEntry) payload, completion, 9);
            case 10: {
                SuspendTask task = new SuspendTask(10, completion, (IndexedTaskState) payload);
                task.input = value;
                return task;
            }
            case 11: {
                SuspendTask task = new SuspendTask(11, completion, (UpdateResult) payload);
                task.input = value;
                return task;
            }
            case 12:
                return new SuspendTask((LegacyDownload) input, (nb.q_2) payload, completion, 12);
            case 13: {
                SuspendTask task = new SuspendTask(13, completion, (Set) payload);
                task.input = value;
                return task;
            }
            case 14:
                return new SuspendTask((ReactApplicationContext) input, (String) payload, completion, 14);
            case 15:
                return new SuspendTask((Context) input, (ImageSourceModel) payload, completion, 15);
            case 16:
                return new SuspendTask((Function1) input, (Image) payload, completion, 16);
            case 17:
                return new SuspendTask((Function1) input, (DatePickerState) payload, completion, 17);
            case 18:
                return new SuspendTask((Function1) input, (DateRangePickerState) payload, completion, 18);
            case 19:
                return new SuspendTask((WorkletCallback) input, (Worklet) payload, completion, 19);
            default:
                // Any taskId not matched above, including negative ones, yields a copy with taskId
                // 20, so later calls on that copy take the default branches of invoke and
                // invokeSuspend.
                return new SuspendTask((ObservableState) input, payload, completion, 20);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (taskId) {
            case 0:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendTask) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendTask) create((Preferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Returns the body's Boolean, which reports whether the newly launched job was
                // stored in the empty slot.
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                // Returns the second launched Job from the body.
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((SuspendTask) create((UpdateResult) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                // Unlike the neighbouring cases, this one returns null rather than Unit.
                return null;
            case 13:
                return ((SuspendTask) create((Preferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Defaults used by only some cases: volume by case 4 when no level is given, flag as
            // the Boolean result of cases 6, 11 and 13, and image as case 14's result when loading
            // fails.
            float volume = 1.0F;
            boolean flag = true;
            Image image = null;
            switch (taskId) {
                case 0: {
                    FrameScreenshot request = (FrameScreenshot) this.payload;
                    FrameTimingsObserver observer = (FrameTimingsObserver) input;
                    // Rethrows the exception carried by a failed prior result before any work
                    // starts; every case begins with this check.
                    ResultKt.throwOnFailure(result);
                    try {
                        // The finally below recycles the request bitmap whether encoding and
                        // emitting succeed or throw, so the bitmap can't be used after this block.
                        byte[] bytes = observer.encodeScreenshot(request.bitmap);
                        observer.emitFrameEvent(request.frameId, request.start, request.end, request.thread, bytes);
                    } finally {
                        request.bitmap.recycle();
                    }
                    // The in-progress flag is cleared only after the first frame was emitted
                    // without error. getAndSet then takes the parked frame and empties the slot,
                    // so that frame is encoded only once.
                    observer.encodingInProgress.set(false);
                    FrameScreenshot parked = (FrameScreenshot)observer.lastFrameBuffer.getAndSet(null);
                    if (parked != null) {
                        Bitmap bitmap;
                        try {
                            bitmap = parked.bitmap;
                            byte[] bytes = observer.encodeScreenshot(bitmap);
                            observer.emitFrameEvent(parked.frameId, parked.start, parked.end, parked.thread, bytes);
                        } catch (Throwable failure) {
                            // The parked bitmap is recycled on failure here and after success
                            // below, so it is released on both paths.
                            parked.bitmap.recycle();
                            throw failure;
                        }
                        bitmap.recycle();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ((ObservableState) input).setValue("");
                    ObservableState selectionState = (ObservableState) this.payload;
                    Map selection = MapsKt.mapOf(new Pair<String, Integer>("start", 0), new Pair<String, Integer>("end", 0));
                    selectionState.setValue(selection);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    Preferences preferences = (Preferences) input;
                    ((Function1) this.payload).invoke(preferences);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    Map map = Collections.EMPTY_MAP;
                    String url = (String)input;
                    Uri uri = Uri.parse(url);
                    Assertions.checkStateNotNull(uri, "The uri must be set.");
                    // Requests from position 0 with length -1, which asks the source for
                    // everything up to the end of the resource.
                    DataSpec dataSpec = new DataSpec(uri, 1, null, map, 0L, -1L, null, 0);
                    DataSource source = ((DataSource.Factory)this.payload).createDataSource();
                    ByteArrayOutputStream stream;
                    Throwable failure;
                    // Every exit path below ends by closing the source before returning or
                    // rethrowing, whether creating the stream, reading or closing the stream
                    // fails.
                    try {
                        stream = new ByteArrayOutputStream();
                    } catch (Throwable error) {
                        failure = error;
                        source.close();
                        throw failure;
                    }
                    try {
                        source.open(dataSpec);
                        // The 8192-byte buffer is shared with the reader, and the sequence ends
                        // when the reader yields null, because generateSequence stops on null.
                        byte[] bytes = new byte[8192];
                        // Each element is the number of bytes just read into the buffer.
                        for (Iterator counts = SequencesKt.generateSequence(new ChunkReader(source, 18, bytes)).iterator(); counts.hasNext();) {
                            Number count = (Number)counts.next();
                            // Only the first count bytes of the buffer hold this read's data. For
                            // example, a final read of 300 bytes copies bytes 0 to 299 and leaves
                            // stale bytes after them unused.
                            stream.write(bytes, 0, count.intValue());
                        }
                        // The whole resource is held in memory and stored under its URL string
                        // only after the read loop finished without error.
                        PreloadCache.entries.put(url, stream.toByteArray());
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            try {
                                // Closes the byte stream while keeping the read error as the
                                // primary one, and the source is still closed on the way out.
                                CloseableKt.closeFinally(stream, error);
                                throw rethrown;
                            } catch (Throwable closeFailure) {
                                failure = closeFailure;
                                source.close();
                                throw failure;
                            }
                        }
                    }
                    try {
                        stream.close();
                    } catch (Throwable error) {
                        failure = error;
                        source.close();
                        throw failure;
                    }
                    source.close();
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    Float value = (Float) input;
                    if (value != null) {
                        // Clamps the requested level into 0 to 1. For example, 1.7 becomes 1.0 and
                        // -0.2 becomes 0.0, while a null input keeps the default of 1.0.
                        volume = RangesKt.coerceIn((float) value, 0.0F, 1.0F);
                    }
                    BaseAudioPlayer player = (BaseAudioPlayer) this.payload;
                    Object exoPlayer = player.player;
                    // While muted only the stored volume changes; the player stays at zero.
                    if (player.isMuted) {
                        // A requested level of 0 while muted leaves the stored volume untouched.
                        // For example, a stored 0.6 stays 0.6.
                        if (volume > 0.0F) {
                            player.volume = volume;
                        }
                        ((ExoPlayerImpl) exoPlayer).setVolume(0.0F);
                    } else {
                        player.volume = volume;
                        ((ExoPlayerImpl) exoPlayer).setVolume(volume);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope)input;
                    LifecycleCoroutineScopeImpl owner = (LifecycleCoroutineScopeImpl)this.payload;
                    LifecycleRegistry registry = owner.lifecycle;
                    // The owner is added to its registry only once the lifecycle state is at least
                    // INITIALIZED. Before that, the scope's coroutine context is cancelled and nothing is
                    // registered.
                    if (registry.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        registry.addObserver(owner);
                    } else {
                        // Lifecycle.State orders DESTROYED before INITIALIZED, so this branch is
                        // reached only when the lifecycle is already destroyed.
                        JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope)input;
                    RunningJobSlot holder = (RunningJobSlot)this.payload;
                    AtomicReference jobRef = holder.job;
                    // Empties the slot first and hands the job it held, possibly null, to the new
                    // ReplaceJobTask.
                    Job previous = (Job)jobRef.getAndSet(null);
                    Job launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplaceJobTask(previous, holder, null, 28));
                    // The launched job is stored only if the slot is still empty. If another job
                    // was stored meanwhile, the loop stops with false and the new job is not
                    // cancelled here. If the slot is empty again when rechecked, the exchange is
                    // retried.
                    while (!jobRef.compareAndSet(null, launched)) {
                        if (jobRef.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    return flag;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) input;
                    SelectionTarget target = (SelectionTarget) this.payload;
                    // Both children start without this body waiting for them, and only the second
                    // Job is returned to the caller.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionTask(target, null, 2));
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionTask(target, null, 3));
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // The sheet counts as expanded only when the value is exactly 1.0F. Any fractional
                    // value is treated as collapsed, and then the keyboard in the payload, if present,
                    // is hidden.
                    if ((((Number)((S5_2) input).a.e.getValue()).floatValue() == 1.0F ? T5_2.Expanded : T5_2.Collapsed) == T5_2.Collapsed) {
                        J0_2 keyboard = (J0_2)this.payload;
                        if (keyboard != null) {
                            ((SoftwareKeyboardController)keyboard).hide();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    ArrayList items = ((NativeResponse) input).stateChangeOnceListeners;
                    FlowEntry state = (FlowEntry)this.payload;
                    // Removes in place every listener for which the predicate built from the
                    // payload entry returns true; the list itself is changed, not a copy.
                    CollectionsKt.removeAll(items, new MountingFunction(16, state));
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope)input;
                    IndexedTaskState store = (IndexedTaskState)this.payload;
                    // The three children are launched in the order 0, 1, 2 but run concurrently in
                    // the scope, and this body returns without waiting for any of them.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedTask(store, null, 0));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedTask(store, null, 1));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedTask(store, null, 2));
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    // Equal versions also give true. With a payload version of 7, a ValueUpdate at
                    // version 7 passes, because only a strictly greater version is rejected. The
                    // Boolean is returned boxed through invoke.
                    UpdateResult update = (UpdateResult) input;
                    // True only when the update is a ValueUpdate whose a is at most the payload's a. For
                    // example, with a payload a of 7, an update a of 5 gives true and 8 gives false. Any
                    // other update type gives false.
                    return !(update instanceof ValueUpdate) || update.version > ((UpdateResult)this.payload).version ? false : flag;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    LegacyDownload download = (LegacyDownload) input;
                    DownloadOptionsLegacy options = download.options;
                    Call request = download.call;
                    File target = download.target;
                    boolean append = download.append;
                    Promise promise = download.promise;
                    try {
                        // execute blocks this thread until a response is received. Any failure
                        // from here up to resolving the promise, including a missing body, goes to
                        // the catch below.
                        Response response = request.execute();
                        ResponseBody body = response.body();
                        Intrinsics.checkNotNull(body);
                        InputStream stream = body.byteStream();
                        // With append set, bytes are added to the end of an existing target file.
                        // Otherwise the file is overwritten. The response and both streams are closed
                        // once the copy ends or fails.
                        try (response; InputStream bufferedStream = new BufferedInputStream(stream);
                                FileOutputStream output = new FileOutputStream(target, append)) {
                            // Copies until read returns -1 at the end of the stream. Each write
                            // copies only the count just read, which is at most 1024 bytes.
                            byte[] bytes = new byte[1024];
                            while (true) {
                                int read = bufferedStream.read(bytes);
                                if (read == -1) {
                                    break;
                                }
                                output.write(bytes, 0, read);
                            }
                        }
                        // The bundle is built only after the copy finishes, and the md5 entry is
                        // added only when the options enable it.
                        Bundle bundle = new Bundle();
                        nb.q_2 owner = (nb.q_2) this.payload;
                        bundle.putString("uri", Uri.fromFile(target).toString());
                        bundle.putInt("status", response.code());
                        bundle.putBundle("headers", nb.q_2.g(owner, response.headers()));
                        if (options.getMd5()) {
                            bundle.putString("md5", nb.q_2.f(owner, target));
                        }
                        response.close();
                        promise.resolve(bundle);
                        return null;
                    } catch (Exception exception) {
                        // A cancelled call resolves with null instead of rejecting.
                        if (request.isCanceled()) {
                            promise.resolve((Object)null);
                        } else {
                            // The error is logged only when it has a message, but the rejection is
                            // sent either way with the exception attached.
                            String message = exception.getMessage();
                            if (message != null) {
                                Log.e(FileSystemLog.TAG, message);
                            }
                            promise.reject(FileSystemLog.TAG, exception.getMessage(), exception);
                        }
                    }
                    // Reached after a rejection or a cancelled resolve, so every path of this case
                    // yields null.
                    return null;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    // Only each key's name is compared against the expected names.
                    Iterable keys = ((Preferences) input).asMap().keySet();
                    // The initial capacity is the key count when the keys form a Collection, and
                    // 10 otherwise.
                    int size = CollectionsKt.collectionSizeOrDefault(keys, 10);
                    ArrayList names = new ArrayList(size);
                    for (Preferences.Key key : (Iterable<Preferences.Key>)keys) {
                        names.add(key.name);
                    }
                    // When the payload is the MIGRATE_ALL_KEYS set itself, no names are checked and true is
                    // returned.
                    Set expected = (Set) this.payload;
                    // True when some expected name is not among the stored keys.
                    if (expected != SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS) {
                        // Suppose the expected names are a and b. Stored names [a] return true
                        // because b is missing. Stored [a, b] reach the end of the iterator and
                        // break out to false. An empty expected collection skips the loop and also
                        // gives false.
                        Iterable expectedNames = (Iterable)expected;
                        allPresent: {
                            if (!(expectedNames instanceof Collection) || !((Collection)expectedNames).isEmpty()) {
                                Iterator iterator = expectedNames.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allPresent;
                                    }
                                } while (names.contains((String)iterator.next()));
                                return flag;
                            }
                        }
                        flag = false;
                    }
                    return flag;
                }
                case 14: {
                    String key = (String)this.payload;
                    ResultKt.throwOnFailure(result);
                    try {
                        RequestManager requestManager = Glide.with((ReactApplicationContext)input);
                        ObjectKey model = new ObjectKey(key);
                        // Integer.MIN_VALUE for width and height asks Glide for the original size,
                        // and get() blocks until the load completes or fails.
                        Drawable drawable = (Drawable)((RequestBuilder)requestManager.as(Drawable.class).load(model).h()).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                        Intrinsics.checkNotNull(drawable);
                        image = new Image(drawable);
                    } catch (Exception exception) {
                        // Any load failure, including a null drawable, is logged at debug level
                        // and yields null instead of throwing.
                        Log.d("ExpoImage", "readFromCacheAsync failed for key \"" + key + "\"", exception);
                    }
                    return image;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    // Blocks until the bitmap loads at its original size. Unlike case 14, a
                    // failure is not caught here and propagates out of invokeSuspend.
                    return ((RequestBuilder)((RequestBuilder)Glide.with((Context)input).asBitmap()
                            .load((ImageSourceModel)this.payload)
                            .diskCacheStrategy(DiskCacheStrategy.c))
                            .m(V4.b_2.b))
                        .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .get();
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    Drawable drawable = ((Image) this.payload).drawable;
                    // The bitmap uses the drawable's intrinsic width and height, and the
                    // callback's return value becomes this body's result.
                    return ((Function1) input).invoke(DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null));
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    Function1 callback = (Function1) input;
                    // The selected date may be null when none is chosen, and it is passed on
                    // unchanged.
                    Long timestamp = ((DatePickerState) this.payload).getSelectedDateMillis();
                    callback.invoke(new DatePickerResult(timestamp));
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    Function1 callback = (Function1) input;
                    DateRangePickerState range = (DateRangePickerState) this.payload;
                    // Either end may be null independently. For example, a range with only a start
                    // chosen gives a null end.
                    Long start = range.getSelectedStartDateMillis();
                    Long end = range.getSelectedEndDateMillis();
                    callback.invoke(new DateRangePickerResult(start, end));
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure(result);
                    ((WorkletCallback) input).worklet = (Worklet) this.payload;
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    ((ObservableState) input).setValue(this.payload);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, including checked exceptions from blocking get calls, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Used by create to copy a task whose input was fixed at construction. The argument order
     * differs from the three-argument constructor, with taskId last.
     */
    public SuspendTask(Object input, Object payload, Continuation completion, int taskId) {
        this.taskId = taskId;
        this.input = input;
        this.payload = payload;
        super(2, completion);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as it
        // is. The declared RuntimeException return only lets callers write throw sneakyThrow(...),
        // and that call never completes normally.
        throw (T) thrown;
    }
}
