/*
 * Dispatches suspend work for response bodies, loading and tooltip state, a stored-value stream,
 * queued updates, pagers, secure storage and snackbars, picking one branch by caseId. Each branch
 * casts the captured arguments and the run input to the types it expects, so a caseId paired with
 * the wrong arguments fails with ClassCastException at its first cast. Branches either return Unit
 * or pass on a value: the stored value, the update acknowledgement, a snackbar result or its name.
 * The last branch builds a case-12 task with reordered arguments and runs it in another scope's
 * context, so those two branches must stay in step.
 */
package app.flow

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import app.actors.DrainTask
import app.callbacks.HandlerCallback
import app.channels.ClosedResult
import app.channels.FailedResult
import app.async.SuspendTask as StateCheck
import app.errors.ChannelClosedException
import app.factories.HandlerFactory
import app.frames.TransformFlow
import app.handles.HandlerSource
import app.holders.HandlerOwner
import app.loading.CancelledState
import app.loading.LoadingState
import app.loading.ReadyState
import app.network.ResponseRelease
import app.pages.PageIndexReader
import app.readers.PageReader
import app.refs.CollectState
import app.util.DelayedHandler
import app.secure.SecureStore
import app.state.PresenterHost
import app.state.ProduceStateScope
import app.streams.StatusCollector
import app.streams.CompletionFlow
import app.streams.FilteredFlow
import app.streams.FlowUtils
import app.streams.ForwardingCollector
import app.streams.LinkedFlow
import app.streams.PageCollector
import app.streams.SourceFlow
import app.streams.StatePredicate
import app.toggle.ToggleReader
import app.tooltip.FlowBlock

import expo.modules.fetch.NativeResponse
import expo.modules.securestore.SecureStoreOptions
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.SnackbarShowOptions

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Response

import spans.TextSpanProvider

import app.source.StoreCompletion
import app.source.StoreContext
import app.source.StoreTask
import app.source.UpdateMessage
import app.source.ValueUpdate
import app.source.EmptyUpdate
import app.source.ErrorUpdate
import app.source.CorruptedUpdate
import app.source.UpdateResult


// Runs one of several suspend blocks, chosen by caseId, over its captured arguments.
class SuspendTask(
  private val caseId: Int,
  private var thirdArg: Any? = null,
  private var firstArg: Any? = null,
  private var secondArg: Any? = null,
) {
  /**
   * Returns whatever the chosen branch produces. Depending on the case, input is a flow, scope,
   * collector, handler source or snackbar options, and cases 0, 2, 3, 9, 11 and 12 ignore it.
   */
  suspend fun run(input: Any?): Any? {
    return when (caseId) {
      0 -> {
        val response = firstArg as Response
        val nativeResponse = secondArg as NativeResponse
        // A missing body or source ends the case with Unit before streaming starts, so neither
        // event below is emitted.
        val body = response.body ?: return Unit
        val source = body.source() ?: return Unit

        try {
          NativeResponse.pumpResponseBodyStream(nativeResponse, source)
        } finally {
          // Release the response even when the stream fails or is cancelled.
          withContext(NonCancellable + Dispatchers.IO, ResponseRelease(4, null, response))
        }

        // didComplete is emitted only when streaming had started. In either case the state then
        // becomes completed and finalization is signalled. If the pump throws, the finally block
        // still releases the response, but the exception skips both events.
        if (nativeResponse.state == FlowEntry.BODY_STREAMING_STARTED) {
          nativeResponse.emit("didComplete")
        }

        nativeResponse.state = FlowEntry.BODY_COMPLETED
        nativeResponse.emit("readyForJSFinalization")
        Unit
      }
      1 -> {
        val loadingState = firstArg as LoadingState
        val block = secondArg as MutableState<() -> Unit>
        val source = input as Flow<Any?>

        // Cancellation during collection marks the state cancelled and rethrows, so the coroutine
        // still ends as cancelled.
        try {
          source.collect(StatusCollector(9, loadingState))
        } catch (error: CancellationException) {
          loadingState.status.value = CancelledState
          throw error
        }

        try {
          loadingState.status.value = ReadyState
          // The lambda is read from the state at call time, so the most recently assigned callback
          // runs once the flow completes.
          block.value.invoke()
          Unit
        } catch (error: CancellationException) {
          loadingState.status.value = CancelledState
          throw error
        }
      }
      2 -> {
        val showing = firstArg as MutableStateFlow<Boolean>
        val tooltip = secondArg as TooltipState

        try {
          // The flag is raised before show suspends. The finally block runs whether show returns
          // or is cancelled, and it collects the flag only while the tooltip is still visible.
          showing.value = true
          tooltip.show(MutatePriority.PreventUserInput)
        } finally {
          if (tooltip.isVisible) {
            FlowUtils.collect(showing, FlowBlock(tooltip, null))
          }
        }
        Unit
      }
      3 -> {
        val toggle = thirdArg as ToggleReader
        val tooltip = secondArg as TooltipState
        val shown = firstArg as MutableState<Boolean>

        if (toggle.read()) {
          shown.value = true
          tooltip.show(MutatePriority.PreventUserInput)
        }

        // The toggle is read again after show returns. If it turned false in the meantime, the
        // flag is cleared and the tooltip dismissed, so a toggle that flips during the show does
        // not leave the tooltip open.
        if (shown.value && tooltip.isVisible && !toggle.read()) {
          shown.value = false
          tooltip.dismiss()
        }

        Unit
      }
      4 -> {
        val delayed = firstArg as DelayedHandler
        val owner = secondArg as HandlerOwner
        // Stores the handler obtained from the input source and replaces any earlier value.
        delayed.value = (input as HandlerSource).obtain(HandlerCallback(29, owner), HandlerFactory(8))
        Unit
      }
      5 -> {
        val store = secondArg as StoreContext
        val collector = input as FlowCollector<Any?>

        // The start state is computed in the store's own scope context. A value is emitted first,
        // an error update is rethrown, and an empty update ends the case without following later
        // updates.
        val startState = withContext(store.scope.coroutineContext, StoreTask(store, null, 2)) as UpdateResult
        when (startState) {
          is ValueUpdate -> collector.emit(startState.value)
          is CorruptedUpdate -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          is ErrorUpdate -> throw startState.error
          is EmptyUpdate -> return Unit
        }

        // Follow the cached state after the start state has been emitted.
        val cached = store.cache.cached
        val updates = CompletionFlow(
          SourceFlow(
            LinkedFlow(
              FilteredFlow(LinkedFlow(StoreTask(store, null, 0), cached), StatePredicate(2, null, 1), 0),
              StateCheck(11, null, startState),
            ),
            3,
          ),
          StoreCompletion(store, null),
        )
        // emitAll suspends for as long as the update chain keeps producing values.
        collector.emitAll(updates)
        Unit
      }
      6 -> {
        val store = firstArg as StoreContext
        val scope = input as CoroutineScope
        val ack = CompletableDeferred<Any?>()
        // The message carries the caller's transform, a fresh acknowledgement, the cache's current
        // state and the caller's context.
        val message = UpdateMessage(
          secondArg as suspend (Any?) -> Any?,
          ack,
          store.cache.current(),
          scope.coroutineContext,
        )
        val writer = store.writer
        val sent = writer.queue.offer(message)
        // A closed queue rethrows its cause, or a ChannelClosedException if it closed without one.
        // A failed offer makes check throw IllegalStateException.
        if (sent is ClosedResult) {
          throw sent.cause ?: ChannelClosedException("Channel was closed normally")
        }
        check(sent !is FailedResult)
        // The first pending message starts the drain loop.
        if (writer.pending.count.getAndIncrement() == 0) {
          // getAndIncrement returns the old count. With a count of 0, one drain is launched and
          // the count becomes 1. A second offer then sees 1 and relies on the drain that is
          // already running.
          writer.scope.launch(block = DrainTask(22, null, writer))
        }
        // Suspends until ack is completed and returns the value it was completed with.
        ack.await()
      }
      7 -> {
        val flow = secondArg as TransformFlow
        (firstArg as PresenterHost).collect(input as CoroutineScope, flow)
      }
      8 -> {
        (firstArg as (suspend (ProduceStateScope) -> Any?))(
          ProduceStateScope(secondArg as MutableState<Any?>, (input as CoroutineScope).coroutineContext),
        )
        // The block's own result is dropped, and the case returns Unit once the block finishes.
        Unit
      }
      9 -> {
        // Returns the stored value read with the given key and options.
        SecureStore.get(thirdArg as SecureStore, firstArg as String, secondArg as SecureStoreOptions)
      }
      10 -> {
        val pager = firstArg as TextSpanProvider
        // snapshotFlow re-runs the reader whenever snapshot state it read changes, and it emits
        // only values that differ from the previous one. Collection lasts until the coroutine is
        // cancelled or the flow ends.
        snapshotFlow(PageReader(21, pager))
          .collect(PageCollector(input as ProduceStateScope, pager, secondArg as MutableState<Any?>, 6))
        Unit
      }
      11 -> {
        val pager = thirdArg as TextSpanProvider
        val props = firstArg as HorizontalPagerProps
        val onPageChange = secondArg as (Int) -> Unit
        val pages = snapshotFlow(PageIndexReader(pager, 2))
        val collector = ForwardingCollector(props, 11, onPageChange)
        // Collected values go to the outer ForwardingCollector, which holds the collector built
        // from props and the callback.
        pages.collect(ForwardingCollector(CollectState(), 0, collector))
        Unit
      }
      12 -> {
        // The result of showSnackbar is returned unchanged, and the else branch maps it to a
        // string.
        val options = firstArg as SnackbarShowOptions
        (thirdArg as SnackbarHostState).showSnackbar(
          options.message,
          options.actionLabel,
          options.withDismissAction,
          secondArg as SnackbarDuration,
        )
      }
      else -> {
        val options = input as SnackbarShowOptions
        // Known names map directly. Any other value gives Short when there is no action label and
        // Indefinite when there is one, so duration "medium" with actionLabel "Undo" becomes
        // Indefinite.
        val duration = when (options.duration) {
          "long" -> SnackbarDuration.Long
          "short" -> SnackbarDuration.Short
          "indefinite" -> SnackbarDuration.Indefinite
          else -> if (options.actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
        }
        // A cancelled snackbar is reported as dismissed.
        val result = try {
          withContext((firstArg as CoroutineScope).coroutineContext) {
            // The nested task gets this task's secondArg (the host state) as thirdArg, options as
            // firstArg and duration as secondArg, which matches the casts in case 12.
            SuspendTask(12, secondArg, options, duration).run(this)
          } as SnackbarResult
        } catch (error: CancellationException) {
          SnackbarResult.Dismissed
        }
        when (result) {
          SnackbarResult.Dismissed -> "dismissed"
          SnackbarResult.ActionPerformed -> "actionPerformed"
        }
      }
    }
  }
}
