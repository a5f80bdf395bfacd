package expo.modules.image.records

/** Stand-in for Expo Image's ImageLoadEvent event record: the properties its accessor reads and writes. */
class ImageLoadEvent {
    var cacheType: String = ""
    var source: ImageSource = ImageSource()
}
