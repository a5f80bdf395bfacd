package app.streams

import androidx.compose.runtime.MutableState
import app.state.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector
import spans.TextSpanProvider

/** Collects a pager's current page (`kind` 6): it becomes the page state and the produced value. */
class PageCollector(
  private val scope: ProduceStateScope,
  pages: TextSpanProvider,
  private val page: MutableState<Any?>,
  kind: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    page.value = value
    scope.value = value
  }
}
