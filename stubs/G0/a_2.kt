package G0

/** Stand-in (renamed) for Compose's materializeModifier: there are no composed modifiers here, so it is the modifier itself. */
object a_2 {
  @JvmStatic
  fun c(modifier: s_2, composer: p0.l): s_2 = modifier
}
