package app.resumable

/** A text field node's handwriting callback: `kind` 8 redraws the node for the handwriting request. */
class HandwritingCallback(private val node: TextFieldDecoratorNode, private val kind: Int) : () -> Unit {
  override fun invoke() {
    if (kind == 8) g1.l.m(node)
  }
}
