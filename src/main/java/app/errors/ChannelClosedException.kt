package app.errors

/** Sending to a channel that was closed normally. */
class ChannelClosedException(message: String) : IllegalStateException(message)
