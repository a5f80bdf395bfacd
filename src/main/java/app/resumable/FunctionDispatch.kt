/*
 * Runs one of many small actions behind a single no-argument function type, chosen by the integer
 * kind and applied to the one receiver given at construction. invoke switches on kind, casts the
 * receiver to the type that case expects, and returns that case's result, which may be a value,
 * Unit, null, a Boolean or a newly built object. A receiver of the wrong type for its kind fails
 * with ClassCastException only when invoke runs. Any kind outside 0 to 28 returns the receiver
 * unchanged. Kind 18 builds a React host once, stores it in Xb.a_2.a and returns that stored host
 * on later calls.
 */
package app.resumable

import android.util.TypedValue
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import callbacks.CallbackHolder
import callbacks.CallbackHost
import callbacks.HostCallback
import androidx.fragment.app.FragmentActivity
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.runtime.ReactHostImpl
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.worklets.WorkletsPackage
import edgetoedge.EdgeToEdgeHost
import expo.modules.ExpoModulesPackageList
import expo.modules.ExpoReactHostFactory
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule
import expo.modules.notifications.service.ExpoFirebaseMessagingService
import h1.J0_2
import j0.S5_2
import j0.T5_2
import androidx.compose.material3.SliderState
import androidx.compose.material3.TopAppBarState
import j0.e3_2
import j0.w0_2
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import kotlinx.coroutines.launch
import l0.D0_2
import listeners.ListenerGroup
import pro.specialist82.app.MainApplication
import providers.ProvidedKey
import providers.ValueProvider

/**
 * Neither field changes after construction, so a given instance always runs the same case on the
 * same receiver.
 */
class FunctionDispatch(@JvmField val kind: Int, @JvmField val receiver: Any?) : () -> Any? {

  /**
   * Always uses kind 14, which invokes the CallbackHolder and returns true.
   */
  constructor(receiver: CallbackHolder, unused: J0_2?) : this(14, receiver)

  override fun invoke(): Any? = when (kind) {
    0 -> (receiver as ValueHolder).get()
    // Kind 1 looks the service up through the context of the service's view each time it runs;
    // nothing is cached.
    1 -> ((receiver as TextInputService).view as View).context.getSystemService("input_method") as InputMethodManager
    // A new BaseInputConnection is created on every call, with fullEditor set to false.
    2 -> BaseInputConnection((receiver as InputConnectionOwner).view, false)
    // The default provider is used both when the key has no provider and when that provider
    // returns null for the key.
    3 -> (receiver as ProvidedKey).let { it.provider?.provide(it.key) ?: ValueProvider.DEFAULT.provide(it.key) }
    4 -> {
      (receiver as FragmentActivity).reportFullyDrawn()
      null
    }
    5 -> (receiver as TextFieldMagnifierNodeImpl28).let {
      val unspecified = !it.L && it.textFieldSelectionState.directDragGestureInitiator.value as e0.j_2 != e0.j_2.Touch
      // When L is false and the drag initiator is not Touch, the fixed constant is used instead of
      // computing from the text field, selection and layout states and the magnifier size.
      Offset(if (unspecified) 9205357640488583168L else TextFieldMagnifierKt.calculateSelectionMagnifierCenterAndroid(it.textFieldState, it.textFieldSelectionState, it.textLayoutState, (it.magnifierSize.value as IntSize).packedValue))
    }
    // Kind 6 only queues a HostCallback of kind 0 for the same host and returns Unit without
    // waiting for it to run.
    6 -> {
      val holder = receiver as CallbackHost
      holder.poster().post(HostCallback(0, holder))
      Unit
    }
    // Only a cast: the receiver comes back as is, and null passes because the target type is
    // nullable.
    7 -> receiver as kd.y_2?
    8 -> {
      ExpoBackgroundNotificationTasksModule.a(receiver as ExpoBackgroundNotificationTasksModule)
      null
    }
    9 -> {
      val node = receiver as TextStringSimpleNode
      // Clears the text substitution, then runs the three g1.l calls in order and reports true.
      node.textSubstitution = null
      g1.l.p(node)
      g1.l.o(node)
      g1.l.m(node)
      true
    }
    // Same steps as kind 9, in the same order, for an annotated-string node.
    10 -> {
      val node = receiver as TextAnnotatedStringNode
      node.textSubstitution = null
      g1.l.p(node)
      g1.l.o(node)
      g1.l.m(node)
      true
    }
    11 -> {
      g1.l.m(receiver as i0.a_2)
      Unit
    }
    12 -> {
      val node = receiver as w0_2
      // The coroutine is started on the scope from U0() and invoke returns Unit without waiting
      // for the block.
      node.U0().launch(block = A.T_2(17, null, node))
      Unit
    }
    13 -> {
      val holder = receiver as e3_2
      (holder.d?.t?.let { target -> (target as TopAppBarState)._heightOffset.floatValue } ?: 0.0f) == 0.0f
    }
    14 -> {
      (receiver as CallbackHolder).invoke()
      true
    }
    15 -> (receiver as D0_2).a.value as l0.p_2?
    16 -> if (((receiver as S5_2).a.d() as Number).toFloat() <= 0.02f) T5_2.Collapsed else T5_2.Expanded
    17 -> {
      val state = receiver as SliderState
      // onValueChangeFinished runs only while isDragging is false.
      if (!(state.isDragging.value as Boolean)) {
        state.onValueChangeFinished?.invoke()
      }
      Unit
    }
    18 -> {
      // Builds the host only while Xb.a_2.a is null, so only the first such call pays for package
      // and handler setup.
      val application = receiver as MainApplication
      val context = application.applicationContext
      val packages = Arrays.asList<ReactPackage>(
        n7.a_2(), fa.h_2(0), hf.b_2(), Ua.a_2(),
        ja.a_2(), ReanimatedPackage(), Ta.d_2(0), Ta.d_2(1),
        fa.h_2(1), WorkletsPackage()
      )
      val packageList = ArrayList(packages)
      if (Xb.a_2.a == null) {
        val hostHandlers = ArrayList<Any?>()
        // Each Expo package adds its host handlers for this context before the delegate that
        // receives the list is built.
        for (expoPackage in ExpoModulesPackageList.getPackageList()) {
          hostHandlers.addAll(expoPackage.createReactNativeHostHandlers(context))
        }
        val delegate = ExpoReactHostFactory.ExpoReactHostDelegate(
          WeakReference(context), packageList, ".expo/.virtual-metro-entry", "index.android.bundle", hostHandlers
        )
        // Default components are registered into the factory before the host that uses it is
        // constructed.
        val factory = ComponentFactory().apply { DefaultComponentsRegistry.register(this) }
        val iterator = hostHandlers.iterator()
        if (iterator.hasNext()) {
          throw A.C_2.f(iterator)
        }
        val host = ReactHostImpl(context, delegate, factory)
        val iterator1 = hostHandlers.iterator()
        if (iterator1.hasNext()) {
          throw A.C_2.f(iterator1)
        }
        // All handlers are wrapped into one ListenerGroup and registered as a single instance
        // event listener.
        host.reactInstanceEventListeners.add(ListenerGroup(hostHandlers))
        // Storing the host here makes later kind-18 calls skip straight to the return.
        Xb.a_2.a = host
      }
      Xb.a_2.a
    }
    19 -> (receiver as k0.o_2).d.value as k0.x_2?
    20 -> ((receiver as lb.a_2).c as Ke.G_2).a()
    21 -> (receiver as ob.f_2).length()
    22 -> ExpoComposeView.d(receiver as ExpoComposeView)
    23 -> ExpoComposeView.b(receiver as h1.f0_2)
    24 -> (receiver as n0.r_2).a()
    25 -> pa.f_2(receiver as oa.q_2)
    26 -> {
      val host = receiver as EdgeToEdgeHost
      val theme = host.activity().theme
      // With resolveRefs true, a theme reference is followed, so value.data holds the final value;
      // a missing attribute makes resolveAttribute false and the result true.
      val value = TypedValue()
      // Contrast stays enforced unless the theme explicitly turns it off.
      !(theme.resolveAttribute(android.R.attr.enforceNavigationBarContrast, value, true) && value.data == 0)
    }
    27 -> r7.n_2(receiver as r7.p_2)
    28 -> ExpoFirebaseMessagingService.b(receiver as ExpoFirebaseMessagingService)
    else -> receiver
  }
}
