package app.channels

/** A send to a closed channel: `cause` is what closed it, null when it closed normally. */
class ClosedResult(val cause: Throwable?)
