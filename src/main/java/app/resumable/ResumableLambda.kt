/*
 * Picks one of twenty-six numbered suspend bodies, or a fallback for any other value, from kind,
 * so a single Function2 class can stand in for many separate suspend lambdas. invoke wraps
 * invokeSuspend in a suspend lambda whose receiver is the argument and starts it without
 * interception, so completion gets either a direct result or COROUTINE_SUSPENDED. invokeSuspend
 * casts captured, receiver or the argument to the types the chosen body needs; a value of the
 * wrong type fails with ClassCastException. The bodies cover text-field commands and input
 * sessions, flow collection, Material animations, snackbar timeouts, DataStore updates, a
 * channel-draining loop, file info on the IO dispatcher and a biometric prompt.
 */
package app.resumable

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.material3.SliderDragBody
import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.FloatingActionButtonElevationAnimatable
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.AndroidAccessibilityManager
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.WindowInfoImpl
import androidx.compose.ui.platform.WindowRecomposer_androidKt
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InitializerApi
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import expo.modules.securestore.AuthenticationException
import expo.modules.ui.ModalBottomSheetViewProps
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarDataImpl
import androidx.compose.material3.SnapshotReader
import androidx.compose.material3.SliderState
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import runtime.Recomposer
import app.ui.bindings.CallbackCollector
import androidx.compose.material3.HandAnimation
import androidx.compose.material3.PressCollector
import androidx.datastore.core.InitializerRunner
import expo.modules.filesystem.legacy.FileInfoRequest
import expo.modules.filesystem.legacy.FileInfoBody
import flows.OwnerCollector
import flows.ValueCollector
import flows.StatePredicate
import textinput.InputSession
import textinput.InputSessionRecord
import textinput.CancellationHandler
import motion.AnimatableHolder
import scopes.KeyedWorkNode
import scopes.WorkKey
import scopes.ScopeBody
import pullrefresh.PullRefreshState

/**
 * Suspend lambdas merged into one class: [kind] selects the body, [captured] and [receiver]
 * are the values the body closes over. Bodies 1, 2, 4, 7, 19 and 21 take the invocation
 * argument in place of [receiver].
 */
class ResumableLambda(
  private val kind: Int,
  private val captured: Any?,
  private val receiver: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {

  /**
   * The body starts on the caller's thread with no dispatch; if it suspends, invoke returns
   * COROUTINE_SUSPENDED and completion is resumed later with the body's result or failure.
   */
  override fun invoke(argument: Any?, completion: Continuation<Any?>): Any? {
    // The argument becomes the lambda's receiver, which is how bodies that use the invocation
    // argument in place of receiver get their value.
    val body: suspend Any?.() -> Any? = { invokeSuspend(this) }
    return body.startCoroutineUninterceptedOrReturn(argument, completion)
  }

  /**
   * Only branches 3, 20 and 24 return a value taken from their work; branches 1 and 4 end only
   * through their continuation, and every other branch returns Unit.
   */
  private suspend fun invokeSuspend(argument: Any?): Any? {
    return when (kind) {
      0 -> {
        val node = captured as TextFieldDecoratorNode
        // Only ordinals 17, 18 and 19 do anything, calling copy, paste and cut on the selection
        // state; every other command skips them and the branch returns Unit.
        when ((receiver as KeyCommand).ordinal) {
          // copy is called with false as its first argument, and its suspend result is discarded
          // like those of paste and cut.
          17 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            node.textFieldSelectionState.copy(false, continuation)
          }
          18 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> node.textFieldSelectionState.paste(continuation) }
          19 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            node.textFieldSelectionState.cut(continuation)
          }
        }
        Unit
      }
      1 -> {
        val node = captured as TextFieldDecoratorNode
        val scope = argument as PlatformTextInputSession
        // The lambda always returns COROUTINE_SUSPENDED after handing the continuation to the
        // session call, and the Nothing type means this branch has no normal result; it ends only
        // when that continuation is resumed with a failure or cancelled.
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
          AndroidTextInputSession.platformSpecificTextInputSession(
            scope,
            node.textFieldState,
            node.textLayoutState,
            node.keyboardOptions.toImeOptions(node.singleLine),
            NodeFunctionReference(1, node, TextFieldDecoratorNode::class.java, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)Z", 8, 0),
            InputChangedCallback(node, 12),
            node.stylusHandwritingTrigger,
            g1.l.h(node, h1.j0_2.u) as ViewConfiguration,
            HandwritingCallback(node, 8),
            continuation,
          )
          COROUTINE_SUSPENDED
        }
      }
      2 -> {
        val state = captured as TextFieldMagnifierNodeImpl28
        val scope = argument as CoroutineScope
        // The flow is built from a FunctionDispatch over the state, and the scope from the
        // argument is handed to the collector with tag 5.
        val flow = p0.f_2.C(FunctionDispatch(5, state))
        flow.collect(OwnerCollector(state, 5, scope))
        Unit
      }
      3 -> {
        // A null classifier skips the captured suspend function and the branch yields null;
        // otherwise it yields whatever that function returns.
        val classifier = receiver as TextClassifier?
        if (classifier != null) {
          (captured as suspend (TextClassifier) -> Any?).invoke(classifier)
        } else {
          null
        }
      }
      4 -> {
        val session = argument as InputSession
        val owner = captured as textinput.TextInputService
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
          val cancellable = xe.g_2(1, P7.a_2.D(continuation))
          cancellable.s()
          val holder = owner.sessions
          val current = holder.connection
          // Input is restarted on the current connection before the new InputSessionRecord is
          // stored as active, and the CancellationHandler is registered only after that record is
          // in place.
          current.restartInput()
          holder.activeSession.set(InputSessionRecord(holder, current))
          cancellable.u(CancellationHandler(session, 10, owner))
          cancellable.r()
        }
      }
      5 -> {
        val flow: Flow<Any?> = receiver as MutableStateFlow<Any?>
        // Collecting a StateFlow never completes on its own, so this branch runs until its
        // coroutine is cancelled.
        flow.collect(ValueCollector(5, captured as WindowInfoImpl))
      }
      6 -> {
        val recomposer = receiver as Recomposer
        val view = captured as View
        try {
          // first stops collecting as soon as the predicate accepts one of u's values, so the
          // branch waits only for that first match.
          recomposer.u.first(StatePredicate(2, null, 2))
        } finally {
          // The finally block also runs on cancellation or failure. The tag is cleared only while
          // the view's composition context still returns this recomposer, so a different one found there is left in
          // place.
          if (WindowRecomposer_androidKt.getCompositionContext(view) == recomposer) {
            view.setTag(2131361889, null)
          }
        }
        Unit
      }
      7 -> {
        val owner = captured as i0.a_2
        // Works like branch 2, but reads the interactions of owner.G and gives the scope argument
        // to an OwnerCollector with tag 7.
        val scope = argument as CoroutineScope
        val flow = owner.G.interactions
        flow.collect(OwnerCollector(owner, 7, scope))
        Unit
      }
      8 -> {
        // The animation's end result is discarded; the branch only waits for the value to reach 0
        // with the captured decay spec.
        val animatable = (receiver as AnimatableHolder).animatable as Animatable
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
          Animatable.animateTo(animatable, 0.0f, captured as DecayAnimationSpec, null, continuation, 12)
        }
        Unit
      }
      9 -> {
        val state = receiver as TimePickerState
        val spec = captured as DecayAnimationSpec
        val selection = state.selection
        // The animation runs unless the hand already sits at the matching angle: hourAngle when
        // ordinal() is 0, minuteAngle when ordinal() is 1. For any other ordinal() it always runs.
        if ((selection.ordinal() != 0 || TimePickerState.normalize((state.hand.angle.getValue() as Number).toFloat()) != TimePickerState.normalize(state.hourAngle)) &&
          (selection.ordinal() != 1 || TimePickerState.normalize((state.hand.angle.getValue() as Number).toFloat()) != TimePickerState.normalize(state.minuteAngle))
        ) {
          // Only ordinal() == 0 targets hourAngle; every other value, including 2 or more, targets minuteAngle.
          val target = if (selection.ordinal() == 0) state.endValueForAnimation(state.hourAngle) else state.endValueForAnimation(state.minuteAngle)
          // PreventUserInput priority on the state's mutex keeps user input from moving the hand
          // while HandAnimation drives it toward target.
          suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            state.mutex.callMutate(MutatePriority.PreventUserInput, HandAnimation(state, target, spec, null, 0), continuation)
          }
        }
        Unit
      }
      10 -> {
        val target = receiver as FloatingActionButtonElevationAnimatable
        val source = captured as FloatingActionButtonElevation
        // All four elevation values are copied before snap is called, so snap sees the complete
        // new set rather than a mix of old and new values.
        target.defaultElevation = source.defaultElevation
        target.pressedElevation = source.pressedElevation
        target.hoveredElevation = source.hoveredElevation
        target.focusedElevation = source.focusedElevation
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> target.snap(continuation) }
        Unit
      }
      11 -> {
        val target = receiver as FloatingActionButtonElevationAnimatable
        // The elevation animation is driven by the captured Interaction; the branch waits for it
        // to finish and discards its result.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
          target.animateElevation(captured as Interaction, continuation)
        }
        Unit
      }
      12 -> {
        val flow = (receiver as InteractionSource).interactions
        // Each interaction goes to ValueCollector with tag 6 and the captured function; the branch
        // lasts as long as the interaction flow does.
        flow.collect(ValueCollector(6, captured as () -> Any?))
        Unit
      }
      13 -> {
        val flow = (receiver as InteractionSource).interactions
        // Same as branch 12, but the collector gets tag 7 and the captured MutableIntState.
        flow.collect(ValueCollector(7, captured as runtime.MutableIntState))
        Unit
      }
      14 -> {
        val flow = (receiver as MutableInteractionSource).interactions
        // The captured SnapshotStateList is handed to PressCollector along with 3, and the branch
        // returns whatever collect returns.
        val collector = PressCollector(captured as SnapshotStateList, 3)
        flow.collect(collector)
      }
      15 -> {
        val state = receiver as SliderState
        val pressed = state.isDragging
        // isDragging is set before the drag body starts and reset in finally, so a drag that
        // throws or is cancelled still leaves it false.
        pressed.setValue(true)
        try {
          val mutator = state.scrollMutex
          val target = state.dragScope
          // coroutineScope returns only after SliderDragBody and any children it starts have
          // finished, so isDragging stays true for the whole drag.
          coroutineScope(SliderDragBody(MutatePriority.UserInput, mutator, captured as A.e_2, target, null))
        } finally {
          pressed.setValue(false)
        }
        Unit
      }
      16 -> {
        // A null snackbar returns at once, with no delay and nothing resumed.
        val data = receiver as SnackbarDataImpl? ?: return Unit
        val visuals = data.visuals
        val hasAction = visuals.actionLabel != null
        val accessibility = captured as AccessibilityManager?
        val durationMillis = when (visuals.duration.ordinal) {
          // Durations map by ordinal: 0 to 4000 ms, 1 to 10000 ms and 2 to Long.MAX_VALUE, which
          // makes the delay effectively endless.
          0 -> 4000L
          1 -> 10000L
          2 -> Long.MAX_VALUE
          else -> throw NoWhenBranchMatchedException()
        }
        // Without an accessibility manager the plain duration is used, so a snackbar of ordinal 0
        // waits exactly 4000 ms.
        val timeoutMillis = if (accessibility != null) {
          val manager = accessibility as AndroidAccessibilityManager
          // Long.MAX_VALUE is not below Int.MAX_VALUE, so an endless duration skips the manager
          // and stays endless; finite ones fit in an Int, so toInt is exact.
          if (durationMillis < Int.MAX_VALUE) {
            // Content flags: 3 is icons and text, 7 adds controls for the action.
            val recommended = manager.accessibilityManager.getRecommendedTimeoutMillis(durationMillis.toInt(), if (hasAction) 7 else 3)
            // An Int.MAX_VALUE answer is widened to Long.MAX_VALUE so it stays endless instead of
            // becoming about 24.8 days; any other answer, for example a longer value for 4000 with
            // flags 7, is used as given.
            if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
          } else {
            durationMillis
          }
        } else {
          durationMillis
        }
        delay(timeoutMillis)
        val result = data.continuation
        // The snackbar's continuation is resumed with Dismissed only when w() returns true;
        // otherwise the timeout ends with nothing resumed.
        if (result.w()) {
          result.resume(SnackbarResult.Dismissed)
        }
        Unit
      }
      17 -> {
        val owner = receiver as KeyedWorkNode
        val key = captured as WorkKey
        // coroutineScope returns only after ScopeBody and every child it launches have completed.
        coroutineScope(ScopeBody(owner, key, null, 7))
        Unit
      }
      18 -> {
        val state = receiver as PullRefreshState
        val animation = state.animation
        // Animating by minus the current offset brings it to zero; for example, an offset of 120
        // animates by -120.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
          animation.animateBy(0.0f - animation.offset, continuation)
        }
        (state.flags.refreshing as SnapshotMutableStateImpl).setValue(false)
        (captured as Runnable).run()
        Unit
      }
      19 -> {
        // Here the invocation argument is the InitializerApi that runInitializers gets along with
        // the captured list.
        val collector = argument as InitializerApi
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
          InitializerRunner.runInitializers(captured as List<*>, collector, continuation)
        }
        Unit
      }
      20 -> {
        (receiver as suspend (Any?) -> Any?)((captured as app.source.ValueUpdate).value)
      }
      21 -> {
        // Each UpdateMessage passed in as the argument goes to handleUpdate on the captured
        // DataStoreImpl, and its result is discarded.
        val update = argument as app.source.UpdateMessage
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
          DataStoreImpl.handleUpdate(captured as DataStoreImpl, update, continuation)
        }
        Unit
      }
      22 -> {
        val actor = captured as l7.y_2
        // A pending count of zero or less fails with IllegalStateException before any element is
        // received.
        if (((actor.v as Y2.t_2).t as AtomicInteger).get() <= 0) {
          throw IllegalStateException("Check failed.")
        }
        // Handles one queued element per pending count until the count drops to zero.
        do {
          (actor.s as CoroutineScope).coroutineContext.ensureActive()
          val consumer = actor.t as suspend (Any?) -> Any?
          val channel = actor.u as Channel<Any?>
          // receive suspends until the channel has an element.
          val element = channel.receive()
          consumer(element)
        } while (((actor.v as Y2.t_2).t as AtomicInteger).decrementAndGet() != 0)
        Unit
      }
      23 -> {
        val store = receiver as nb.q_2
        val request = captured as FileInfoRequest
        // The file-info work runs on Dispatchers.IO while this coroutine waits for it; its result
        // is discarded.
        withContext(Dispatchers.IO, FileInfoBody(request, store, null, 12))
        Unit
      }
      24 -> {
        val authenticator = receiver as oa.e0_2
        val cipher = captured as Cipher
        // resultContinuation is handed to the callback built below, and whatever value completes
        // it becomes outcome.
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
          val resultContinuation = Sc.SafeContinuation(P7.a_2.D(continuation))
          val host = authenticator.t as FragmentActivity
          val executor = authenticator.u as Executor?
          val callback = tc.d_2(authenticator, resultContinuation)
          // A null executor throws before the view model is fetched or changed.
          if (executor == null) {
            throw IllegalArgumentException("Executor must not be null.")
          }
          val fragmentManager = host.getSupportFragmentManager()
          // The provider uses the host's own store, default factory and creation extras, so the
          // view model's lifetime follows that host.
          val provider = ViewModelProvider(host.d(), host.getDefaultViewModelProviderFactory(), host.getDefaultViewModelCreationExtras())
          val viewModelClass = com.facebook.imagepipeline.nativecode.c_2.D(BiometricViewModel::class.java)
          val canonicalName = viewModelClass.n()
          // A class with no canonical name cannot form the key used below, so it is rejected here.
          if (canonicalName == null) {
            throw IllegalArgumentException(
              "Local and anonymous classes can not be ViewModels"
            )
          }
          // Using the default-key prefix with the canonical name means the same host gets back the
          // same BiometricViewModel instance on each call. Its executor and callback are then overwritten.
          val viewModel = provider.get(
            viewModelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
          ) as BiometricViewModel
          // These assignments happen before the prompt-info check, so a null PromptInfo throws
          // after the shared view model has already taken the new executor and callback.
          viewModel.executor = executor
          viewModel.clientCallback = callback
          val promptInfo = authenticator.v as BiometricPrompt.PromptInfo?
          val cryptoObject = l7.y_2(cipher)

          if (promptInfo == null) {
            throw IllegalArgumentException("PromptInfo cannot be null.")
          }
          if ((0xf and 0xff) == 255) {
            throw IllegalArgumentException(
              "Crypto-based authentication is not supported for Class 2 (Weak) biometrics."
            )
          }
          if (Build.VERSION.SDK_INT < 30 && Te.d_2.G(15)) {
            throw IllegalArgumentException(
              "Crypto-based authentication is not supported for device credential prior to API 30."
            )
          }
          // When the prompt cannot be shown, both branches only log. The continuation is still
          // awaited through resultContinuation.getOrThrow() below.
          if (fragmentManager == null) {
            Log.e(
              "BiometricPromptCompat",
              "Unable to start authentication. Client fragment manager was null."
            )
          } else if (fragmentManager.isStateSaved()) {
            Log.e(
              "BiometricPromptCompat",
              "Unable to start authentication. Called after onSaveInstanceState()."
            )
          } else {
            // Prepare the BiometricFragment that will communicate with the client.
            var biometricFragment = fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment?
            if (biometricFragment == null) {
              // The new fragment is added under the fixed tag, so later calls find it through
              // findFragmentByTag and reuse it.
              biometricFragment = BiometricFragment()
              val transaction = BackStackRecord(fragmentManager)
              transaction.doAddOp(0, biometricFragment, "androidx.biometric.BiometricFragment", 1)
              transaction.commitInternal(true, true)

              // Pending transactions are executed so the newly added fragment is attached before
              // getActivity() is checked below.
              fragmentManager.execPendingActions(true)

              // Ensure the fragment is actually attached before proceeding.
              fragmentManager.executePendingTransactions()
            }
            // A fragment with no activity only logs; promptInfo and cryptoObject are left unset
            // then.
            if (biometricFragment.getActivity() == null) {
              Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
            } else {
              val fragmentViewModel = biometricFragment.viewModel
              fragmentViewModel.promptInfo = promptInfo
              fragmentViewModel.cryptoObject = cryptoObject

              // When a prompt is already showing, a task built from the fragment is posted with a
              // 600 ms delay instead of showing the prompt right away.
              if (fragmentViewModel.isPromptShowing) {
                biometricFragment.handler.postDelayed(
                  t.l(biometricFragment),
                  600L
                )
              } else {
                biometricFragment.showPromptForAuthentication()
              }
            }
          }
          // getOrThrow returns the result at once if the callback has already delivered it;
          // otherwise it returns COROUTINE_SUSPENDED and the branch suspends until the result
          // arrives.
          resultContinuation.getOrThrow()
        }

        // A null outcome becomes an AuthenticationException and is never returned to the caller.
        outcome as t.p_2? ?: throw AuthenticationException("Couldn't get the authentication result")
      }
      25 -> {
        // The flow is built from a SnapshotReader over the LazyListState, and each value reaches
        // the captured callback through CallbackCollector.
        val flow = p0.f_2.C(SnapshotReader(receiver as LazyListState, 1))
        flow.collect(CallbackCollector(captured as (Any?) -> Unit, 0))
        Unit
      }
      else -> {
        val props = receiver as ModalBottomSheetViewProps
        // The sheet is expanded only when it should start fully expanded and partial expansion is
        // not skipped; with skipPartiallyExpanded set, this branch does nothing.
        if (props.initialFullyExpanded && !props.skipPartiallyExpanded) {
          try {
            val sheetState = captured as SheetState
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> sheetState.expand(continuation) }
          } catch (e: Exception) {
            // A failed initial expansion is ignored.
          }
        }
        Unit
      }
    }
  }
}
