package androidx.compose.ui.focus

/** Stand-in for Compose's requestFocus on a modifier node: recorded on the node. */
fun requestFocus(node: G0.r_2) {
  node.invalidations.add("focus")
}
