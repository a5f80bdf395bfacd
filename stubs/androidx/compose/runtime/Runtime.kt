package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.ComposerImpl

/**
 * Stand-in for Compose runtime's remember, mutableStateOf and LaunchedEffect as plain functions over
 * the composer of the running pass (ComposerImpl.current()).
 */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
  val composer = ComposerImpl.current()
  val remembered = composer.rememberedValue()
  if (remembered === Composer.Empty) {
    val value = calculation()
    composer.updateRememberedValue(value)
    return value
  }
  return remembered as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value, null) as MutableState<T>

@Suppress("FunctionName")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
  ComposerImpl.current().launchedEffect(key1, block as Function2<Any?, Any?, Any?>)
}
