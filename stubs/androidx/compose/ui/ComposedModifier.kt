package androidx.compose.ui

/** Stand-in for Compose's materializeModifier: there are no composed modifiers here, so it is the modifier itself. */
fun materializeModifier(modifier: G0.s_2, composer: p0.l): G0.s_2 = modifier
