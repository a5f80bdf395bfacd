package expo.modules.filesystem

/** Stand-in for Expo FileSystem's UploadTaskResult event record: the properties its accessor reads and writes. */
class UploadTaskResult {
    var body: String = ""
    var status: Int = 0
    var headers: Map<String, String> = emptyMap()
}
