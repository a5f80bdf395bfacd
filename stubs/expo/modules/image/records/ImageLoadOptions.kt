package expo.modules.image.records

/** Stand-in for Expo Image's ImageLoadOptions record: the properties its accessor reads and writes. */
class ImageLoadOptions {
    var maxWidth: Int = 0
    var maxHeight: Int = 0
    var tintColor: Int? = null
}
