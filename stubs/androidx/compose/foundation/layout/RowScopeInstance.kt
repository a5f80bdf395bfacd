package androidx.compose.foundation.layout

/** Stand-in for foundation's RowScopeInstance, the row scope. */
object RowScopeInstance
