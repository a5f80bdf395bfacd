package androidx.compose.material3.tokens

/** Stand-in for Material3's SheetBottomTokens: the docked drag handle width (in dp). */
object SheetBottomTokens {
  @JvmField val DockedDragHandleWidth = 32f
}
