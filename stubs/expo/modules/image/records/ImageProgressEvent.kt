package expo.modules.image.records

/** Stand-in for Expo Image's ImageProgressEvent event record: the properties its accessor reads and writes. */
class ImageProgressEvent {
    var loaded: Int = 0
    var total: Int = 0
}
