/*
 * Builds a suspend block that, by variant, either watches a provider value and reports each change
 * to callback or forwards every item of the provider's event stream.
 */
package app.ui.bindings

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import spans.TextSpanProvider

public fun flowCollectSuspendLambda(
    provider: TextSpanProvider,
    callback: (Any?) -> Unit,
    variant: Int,
): suspend CoroutineScope.() -> Unit = {
  // Variants 0-2 observe a value read from the provider; any other variant collects its event stream.
  when (variant) {
    0 -> {
      val flow = snapshotFlow(ProviderReader(provider, 0))
      val collector = CallbackCollector(callback, 1)
      // collect suspends until the coroutine is cancelled. distinctUntilChanged skips a read equal
      // to the previous one, so callback runs only when the value changes.
      flow.distinctUntilChanged().collect(collector)
    }
    1 -> {
      val flow = snapshotFlow(ProviderReader(provider, 1))
      val collector = CallbackCollector(callback, 2)
      flow.distinctUntilChanged().collect(collector)
    }
    2 -> {
      val flow = snapshotFlow(ProviderReader(provider, 3))
      val collector = CallbackCollector(callback, 3)
      flow.distinctUntilChanged().collect(collector)
    }
    else -> {
      provider.source.events.collect(CallbackCollector(callback, 4))
    }
  }
}
