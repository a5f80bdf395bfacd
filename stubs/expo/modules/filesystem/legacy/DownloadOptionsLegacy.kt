package expo.modules.filesystem.legacy

/** Stand-in for Expo FileSystem's (legacy) DownloadOptionsLegacy record: the properties its accessor reads and writes. */
class DownloadOptionsLegacy {
    var md5: Boolean = false
    var cache: Boolean? = null
    var headers: Map<String,String>? = null
    lateinit var sessionType: SessionType
}
