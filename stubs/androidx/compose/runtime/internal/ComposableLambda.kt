package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** Stand-in for Compose's rememberComposableLambda: the lambda kept under its key, updated to the latest one. */
@Suppress("UNCHECKED_CAST")
fun rememberComposableLambda(key: Int, block: Function2<*, *, *>, composer: runtime.ComposerHandle): Function2<Any?, Any?, Any?> {
  val impl = composer as ComposerImpl
  impl.startReplaceGroup(key)
  var remembered = impl.rememberedValue()
  if (remembered === Composer.Empty) {
    remembered = ComposableLambda(block)
    impl.updateRememberedValue(remembered)
  }
  (remembered as ComposableLambda).update(block)
  impl.endGroup(false)
  return remembered as Function2<Any?, Any?, Any?>
}
