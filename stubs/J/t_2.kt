package J

/** Stand-in (renamed) for foundation's Box: `d` its measure policy, `a` the Box with no content (recorded on the composer). */
object t_2 {
  data class BoxPolicy(val alignment: Any?, val propagateMinConstraints: Boolean)

  @JvmStatic
  fun d(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy = BoxPolicy(alignment, propagateMinConstraints)

  @JvmStatic
  fun a(modifier: G0.s_2, composer: p0.l, changed: Int) {
    p0.H_2.draw(composer, "Box", modifier)
  }
}
