package androidx.compose.ui.res

/** Stand-in for Compose's stringResource: hands on to icons.IconCache.stringResource. */
fun stringResource(composer: p0.l, id: Int): String = icons.IconCache.stringResource(composer, id)
