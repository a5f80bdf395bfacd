package expo.modules.image.records

/** Stand-in for Expo Image's ImageErrorEvent event record: the properties its accessor reads and writes. */
class ImageErrorEvent {
    var error: String = ""
}
