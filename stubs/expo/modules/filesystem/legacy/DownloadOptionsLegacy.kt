package expo.modules.filesystem.legacy

/** Stand-in for expo-file-system's legacy download options: `md5` asks for the file's md5. */
class DownloadOptionsLegacy {
  var md5: Boolean = false
  var cache: Boolean? = null
  var headers: Map<String,String>? = null
  lateinit var sessionType: SessionType
}
