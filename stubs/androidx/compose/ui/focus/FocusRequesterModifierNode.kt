package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Stand-in for Compose's requestFocus on a modifier node: recorded on the node. */
fun requestFocus(node: Modifier.Node) {
  node.invalidations.add("focus")
}
