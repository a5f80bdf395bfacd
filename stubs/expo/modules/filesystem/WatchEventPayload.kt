package expo.modules.filesystem

/** Stand-in for Expo FileSystem's WatchEventPayload event record: the properties its accessor reads and writes. */
class WatchEventPayload {
    lateinit var type: WatchEventType
    var path: String = ""
    var isDirectory: Boolean = false
    var nativeEventFlags: Int = 0
    var newPath: String? = null
    var newPathIsDirectory: Boolean? = null
}
