package app.flow

/** Where a fetch response stands: its body is streaming, or it is complete. */
enum class FlowEntry {
  BODY_STREAMING_STARTED,
  BODY_COMPLETED,
}
