package app.resumable

/** A text field node's input callback: `kind` 12, the input changed, so the node is measured again. */
class InputChangedCallback(private val node: TextFieldDecoratorNode, private val kind: Int) : () -> Unit {
  override fun invoke() {
    if (kind == 12) g1.l.o(node)
  }
}
