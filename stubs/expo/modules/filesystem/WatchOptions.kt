package expo.modules.filesystem

/** Stand-in for Expo FileSystem's WatchOptions record: the properties its accessor reads and writes. */
class WatchOptions {
    var debounce: Long = 0L
    var events: List<String>? = null
}
