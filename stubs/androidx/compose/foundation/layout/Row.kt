package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer

/** Stand-in for foundation's rowMeasurePolicy: the policy of a Row with its arrangement and vertical alignment. */
data class RowMeasurePolicy(val arrangement: Any?, val alignment: Any?)

fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): RowMeasurePolicy =
  RowMeasurePolicy(arrangement, alignment)
