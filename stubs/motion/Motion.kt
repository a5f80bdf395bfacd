package motion

/** Stand-in (readable names) for Compose's animatable floats. */
class AnimatedFloat(@JvmField var value: Float)

object Motion {
  @JvmStatic
  fun animatedFloat(initial: Float): AnimatedFloat = AnimatedFloat(initial)
}
