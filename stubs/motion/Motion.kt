package motion

/** Stand-in (readable names) for Compose's animation specs, animatable floats and velocity trackers. */
open class MotionSpec

class TweenSpec(durationMillis: Int) : MotionSpec()

class AnimatedFloat(@JvmField var value: Float)

class VelocityTracker

object Motion {
  @JvmStatic
  fun animatedFloat(initial: Float): AnimatedFloat = AnimatedFloat(initial)

  @JvmStatic
  fun newTracker(): VelocityTracker = VelocityTracker()
}
