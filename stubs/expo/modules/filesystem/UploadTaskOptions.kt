package expo.modules.filesystem

/** Stand-in for Expo FileSystem's UploadTaskOptions record: the properties its accessor reads and writes. */
class UploadTaskOptions {
    var headers: Map<String, String>? = null
    var httpMethod: String = ""
    lateinit var uploadType: UploadType
    var fieldName: String? = null
    var mimeType: String? = null
    var parameters: Map<String, String>? = null
}
