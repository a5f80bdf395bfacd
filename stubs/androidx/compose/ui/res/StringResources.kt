package androidx.compose.ui.res

import androidx.compose.runtime.Composer

/** Stand-in for Compose's stringResource: hands on to icons.IconCache.stringResource. */
fun stringResource(composer: Composer, id: Int): String = icons.IconCache.stringResource(composer, id)
