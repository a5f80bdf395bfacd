package androidx.compose.ui

import androidx.compose.runtime.Composer

/** Stand-in for Compose's materializeModifier: there are no composed modifiers here, so it is the modifier itself. */
fun materializeModifier(modifier: Modifier, composer: Composer): Modifier = modifier
