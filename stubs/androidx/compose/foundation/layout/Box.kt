package androidx.compose.foundation.layout

/** Stand-in for foundation's Box: its measure policy, and the Box with no content (recorded on the composer). */
data class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean)

fun maybeCachedBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy =
  BoxMeasurePolicy(alignment, propagateMinConstraints)

@Suppress("FunctionName")
fun Box(modifier: G0.s_2, composer: p0.l, changed: Int) {
  p0.H_2.draw(composer, "Box", modifier)
}
