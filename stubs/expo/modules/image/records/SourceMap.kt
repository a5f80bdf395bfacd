package expo.modules.image.records

import android.net.Uri

/** Stand-in for Expo Image's SourceMap record: the properties its accessor reads and writes. */
class SourceMap {
    var uri: String? = null
    var width: Int = 0
    var height: Int = 0
    var scale: Double = 0.0
    var headers: Map<String, String>? = null
    var cacheKey: String? = null
    var parsedUri: Uri? = null
}
