package app.channels

/** A send that failed while the channel was still open. */
object FailedResult
