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
import app.holders.DataStoreHolder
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
import app.state.ScopeValue
import app.streams.ActionRunnable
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
   * caseId picks the branch, and each branch casts the captured arguments and input to the types
   * it expects, so a mismatch fails with ClassCastException.
   */
  suspend fun run(input: Any?): Any? {
    return when (caseId) {
      0 -> {
        val holder = firstArg as Response
        val response = secondArg as NativeResponse
        // Without a body or source, nothing is streamed and no events are emitted.
        val view = holder.body ?: return Unit
        val handler = view.source() ?: return Unit

        try {
          NativeResponse.pumpResponseBodyStream(response, handler)
        } finally {
          // Release the response even when the stream fails or is cancelled.
          withContext(NonCancellable + Dispatchers.IO, ResponseRelease(4, null, holder))
        }

        // didComplete is emitted only if streaming had started, but the state always moves to
        // completed.
        if (response.state == FlowEntry.BODY_STREAMING_STARTED) {
          response.emit("didComplete")
        }

        // This is reached only when the stream finished without throwing. The release in finally
        // has already run by then.
        response.state = FlowEntry.BODY_COMPLETED
        response.emit("readyForJSFinalization")
        Unit
      }
      1 -> {
        val loadingState = firstArg as LoadingState
        val block = secondArg as MutableState<() -> Unit>
        val collector = input as Flow<Any?>

        // Cancellation while collecting marks the state cancelled and is rethrown, so the
        // coroutine still ends cancelled.
        try {
          collector.collect(ActionRunnable(9, loadingState))
        } catch (error: CancellationException) {
          loadingState.status.value = CancelledState
          throw error
        }

        try {
          // The state turns ready before the block runs. The block is read from its MutableState
          // at this moment, so its latest value is used.
          loadingState.status.value = ReadyState
          block.value.invoke()
          Unit
        } catch (error: CancellationException) {
          loadingState.status.value = CancelledState
          throw error
        }
      }
      2 -> {
        val input = firstArg as MutableStateFlow<Boolean>
        val element = secondArg as TooltipState

        try {
          input.value = true
          element.show(MutatePriority.PreventUserInput)
        } finally {
          // This runs even if show was cancelled, but it only collects while the tooltip is still
          // visible.
          if (element.isVisible) {
            FlowUtils.collect(input, FlowBlock(element, null))
          }
        }
        Unit
      }
      3 -> {
        val enabled = thirdArg as ToggleReader
        val busy = secondArg as TooltipState
        val pending = firstArg as MutableState<Boolean>

        if (enabled.read()) {
          pending.value = true
          busy.show(MutatePriority.PreventUserInput)
        }

        // The toggle is read again here. It dismisses only when a tooltip shown earlier is still
        // up and the toggle now reads false.
        if (pending.value && busy.isVisible && !enabled.read()) {
          pending.value = false
          busy.dismiss()
        }

        Unit
      }
      4 -> {
        val loadedValue = firstArg as DelayedHandler
        val context = secondArg as DataStoreHolder
        loadedValue.value = (input as HandlerSource).obtain(HandlerCallback(29, context), HandlerFactory(8))
        Unit
      }
      5 -> {
        val holder = secondArg as StoreContext
        val updateResult = input as FlowCollector<Any?>

        // The start state is computed in the store's own scope context.
        val startState = withContext(holder.scope.coroutineContext, StoreTask(holder, null, 2)) as UpdateResult
        // An empty start state ends the flow without emitting anything.
        when (startState) {
          is ValueUpdate -> updateResult.emit(startState.value)
          is CorruptedUpdate -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          is ErrorUpdate -> throw startState.error
          is EmptyUpdate -> return Unit
        }

        // Follow the cached state after the start state has been emitted.
        val cached = holder.cache.cached
        val updates = CompletionFlow(
          SourceFlow(
            LinkedFlow(
              FilteredFlow(LinkedFlow(StoreTask(holder, null, 0), cached), StatePredicate(2, null, 1), 0),
              StateCheck(11, null, startState),
            ),
            3,
          ),
          StoreCompletion(holder, null),
        )
        // This suspends for as long as the update chain keeps emitting.
        updateResult.emitAll(updates)
        Unit
      }
      6 -> {
        val cancellable = firstArg as StoreContext
        val scope = input as CoroutineScope
        val ack = CompletableDeferred<Any?>()
        val message = UpdateMessage(
          secondArg as suspend (Any?) -> Any?,
          ack,
          cancellable.cache.current(),
          scope.coroutineContext,
        )
        val writer = cancellable.writer
        val sent = writer.queue.offer(message)
        // A closed queue rethrows its close cause, or a plain channel-closed error if it closed
        // normally.
        if (sent is ClosedResult) {
          throw sent.cause ?: ChannelClosedException("Channel was closed normally")
        }
        // Any other failed offer is treated as an illegal state.
        check(sent !is FailedResult)
        // The first pending message starts the drain loop.
        if (writer.pending.count.getAndIncrement() == 0) {
          writer.scope.launch(block = DrainTask(22, null, writer))
        }
        // The caller waits until the drain loop completes this message's ack, and gets its value
        // back.
        ack.await()
      }
      7 -> {
        val flow = secondArg as TransformFlow
        (firstArg as PresenterHost).collect(input as CoroutineScope, flow)
      }
      8 -> {
        (firstArg as (suspend (ScopeValue) -> Any?))(
          ScopeValue(secondArg as MutableState<Any?>, (input as CoroutineScope).coroutineContext),
        )
        Unit
      }
      9 -> {
        SecureStore.get(thirdArg as SecureStore, firstArg as String, secondArg as SecureStoreOptions)
      }
      10 -> {
        val sourceFlow = firstArg as TextSpanProvider
        snapshotFlow(PageReader(21, sourceFlow))
          .collect(PageCollector(input as ScopeValue, sourceFlow, secondArg as MutableState<Any?>, 6))
        Unit
      }
      11 -> {
        val loader = thirdArg as TextSpanProvider
        val registry = firstArg as HorizontalPagerProps
        val body = secondArg as (Int) -> Unit
        val pages = snapshotFlow(PageIndexReader(loader, 2))
        val collector = ForwardingCollector(registry, 11, body)
        pages.collect(ForwardingCollector(CollectState(), 0, collector))
        Unit
      }
      12 -> {
        val show = firstArg as SnackbarShowOptions
        (thirdArg as SnackbarHostState).showSnackbar(
          show.message,
          show.actionLabel,
          show.withDismissAction,
          secondArg as SnackbarDuration,
        )
      }
      else -> {
        val options = input as SnackbarShowOptions
        // If duration is missing or unrecognised, a snackbar with an action label stays until the
        // user acts, and one without a label is short.
        val duration = when (options.duration) {
          "long" -> SnackbarDuration.Long
          "short" -> SnackbarDuration.Short
          "indefinite" -> SnackbarDuration.Indefinite
          else -> if (options.actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
        }
        // A cancelled snackbar is reported as dismissed.
        val result = try {
          withContext((firstArg as CoroutineScope).coroutineContext) {
            // The constructor order is caseId, thirdArg, firstArg, secondArg, so case 12 gets the
            // host state as thirdArg, the options as firstArg and the duration as secondArg.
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
