/*
 * Checks that LazyInvokeCoroutine reads its block from the state at call time rather than at
 * construction, so a block stored afterwards is the one that runs. The argument array is spread
 * into the block's parameters, and the block's delay suspends the call. With 0 as the second
 * argument and a one-parameter block, one argument returns the block's result and an empty array
 * returns Unit.
 */
package app.textfield.style

import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LazyInvokeCoroutineTest {
  @Test
  fun callsLatestHeldBlockAndSuspends() = runBlocking {
    val state = SnapshotMutableStateImpl(null, null)
    state.value = suspend { a: Any?, b: Any? -> "old $a $b" }
    val pair = LazyInvokeCoroutine(state, 3)
    state.value = suspend { a: Any?, b: Any? -> delay(5); "new $a $b" }
    assertEquals("new 1 2", pair(arrayOf(1, 2)))

    state.value = suspend { a: Any? -> delay(5); a }
    val single = LazyInvokeCoroutine(state, 0)
    assertEquals("x", single(arrayOf("x")))
    assertEquals(Unit, single(arrayOf()))
  }
}
