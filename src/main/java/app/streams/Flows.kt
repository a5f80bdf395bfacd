package app.streams

import app.source.CorruptedUpdate
import app.source.EmptyUpdate
import app.source.ErrorUpdate
import app.source.ValueUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/**
 * A flow linked to a block: with the block first, the block runs before `upstream` is collected (onStart); with
 * `upstream` first, the block is a predicate and values are dropped while it answers true (dropWhile).
 */
class LinkedFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
  constructor(start: suspend (Any?) -> Any?, upstream: Flow<Any?>) : this(upstream.onStart { start(this) })

  @Suppress("UNCHECKED_CAST")
  constructor(upstream: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>) :
    this(upstream.dropWhile { (predicate as suspend (Any?) -> Any?)(it) as Boolean })
}

/** The values of `upstream` while `predicate` answers true (takeWhile). */
class FilteredFlow(upstream: Flow<Any?>, predicate: suspend (Any?) -> Boolean, kind: Int) :
  Flow<Any?> by upstream.takeWhile(predicate)

/** A data store's predicate (`kind` 1): true while the state is not the final one. */
class StatePredicate(arity: Int, private val completion: Any?, private val kind: Int) :
  suspend (Any?) -> Boolean {
  override suspend fun invoke(state: Any?): Boolean = state !is EmptyUpdate
}

/** A data store's states mapped to their values (`kind` 3): a read error is thrown. */
class SourceFlow(upstream: Flow<Any?>, kind: Int) :
  Flow<Any?> by upstream.map({ state ->
    when (state) {
      is ValueUpdate -> state.value
      is ErrorUpdate -> throw state.error
      CorruptedUpdate, EmptyUpdate -> error("No value in state $state")
      else -> state
    }
  })

/** `upstream`, with `completion` run once it ends, however it ends (onCompletion). */
class CompletionFlow(upstream: Flow<Any?>, completion: suspend (Any?, Throwable?) -> Unit) :
  Flow<Any?> by upstream.onCompletion({ cause -> completion(this, cause) })
