package storage

/**
 * Stand-in for a stored preferences record: the key/value pairs read from a file, and
 * whether the record is frozen (no longer editable).
 */
class ReadResult(val frozen: Boolean, val values: Map<String, String> = emptyMap())
