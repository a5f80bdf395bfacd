package r1

/** Stand-in (renamed) for Compose's text layout cache key: inputs that lay out alike are equal. */
class j_2(@JvmField val a: J_2) {
  override fun equals(other: Any?) = other is j_2 && a.b.c(other.a.b) &&
    a == other.a.copy(b = a.b)

  override fun hashCode() = a.copy(b = N_2(0L, 0L, null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 0)).hashCode()
}
