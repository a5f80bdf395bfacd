package androidx.compose.foundation

/** Stand-in for Compose foundation's MutatePriority: how strongly a mutation holds its state. */
enum class MutatePriority {
  Default,
  UserInput,
  PreventUserInput,
}
