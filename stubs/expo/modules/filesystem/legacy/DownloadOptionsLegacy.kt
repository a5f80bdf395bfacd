package expo.modules.filesystem.legacy

/** Stand-in for expo-file-system's legacy download options: `md5` asks for the file's md5. */
class DownloadOptionsLegacy {
  var md5: Boolean = false
}
