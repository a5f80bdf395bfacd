package androidx.compose.runtime

/** Stand-in for Compose's State and MutableState under their real names (SnapshotMutableStateImpl implements them). */
interface State<out T> : p0.M0_2 {
  override val value: T
}

interface MutableState<T> : State<T> {
  override var value: T
}
