package androidx.compose.ui.semantics

/** Stand-in for Compose's SemanticsPropertyReceiver: keeps the properties set on it. */
class SemanticsPropertyReceiver {
  @JvmField
  val values = LinkedHashMap<Any, Any?>()

  operator fun set(key: Any, value: Any?) {
    values[key] = value
  }
}
