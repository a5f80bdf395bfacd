package expo.modules.image.records

/** Stand-in for Expo Image's ImageSource record: the properties its accessor reads and writes. */
class ImageSource {
    var url: String = ""
    var width: Int = 0
    var height: Int = 0
    var mediaType: String? = null
    var isAnimated: Boolean = false
}
