package androidx.compose.runtime

/** Stand-in for Compose runtime's CompositionLocalProvider (one value, or several), in the compiled form. */
fun CompositionLocalProvider(value: theme.ThemeSpec, content: Function2<*, *, *>, composer: Composer, changed: Int) {
  p0.f_2.a(value, content, composer, changed)
}

fun CompositionLocalProvider(values: Array<theme.ThemeSpec>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
  (composer as ComposerImpl).provide(values, content, (changed shr 3) and 0xe)
}
