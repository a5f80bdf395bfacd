package app.source

/**
 * The state of a data store, with the version it was read or written at: SuspendTask kind 11 compares versions,
 * flow SuspendTask case 5 tells the start state apart.
 */
sealed class UpdateResult(@JvmField val version: Int)

/** The store holds `value`. */
class ValueUpdate(val value: Any?, version: Int) : UpdateResult(version)

/** Reading the store failed with `error`. */
class ErrorUpdate(val error: Throwable, version: Int) : UpdateResult(version)

/** The store has not been read yet. */
object CorruptedUpdate : UpdateResult(-1)

/** The store is shut; nothing more comes. */
object EmptyUpdate : UpdateResult(Int.MAX_VALUE)
