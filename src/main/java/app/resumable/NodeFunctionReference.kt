package app.resumable

/**
 * A bound reference to a text field node's function, as Kotlin describes one (arity, receiver,
 * owner, name, JVM signature, flags); `kind` 0 is the node's onImeActionPerformed.
 */
class NodeFunctionReference(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> (boundReceiver as TextFieldDecoratorNode).onImeActionPerformed(p1 as Int)
    else -> throw IllegalStateException("No function of kind $kind")
  }
}
