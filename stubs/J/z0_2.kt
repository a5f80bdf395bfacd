package J

/** Stand-in (renamed) for foundation's rowMeasurePolicy: the policy of a Row with its arrangement and vertical alignment. */
object z0_2 {
  data class RowPolicy(val arrangement: Any?, val alignment: Any?)

  @JvmStatic
  fun a(arrangement: Any?, alignment: Any?, composer: p0.l, changed: Int): RowPolicy = RowPolicy(arrangement, alignment)
}
