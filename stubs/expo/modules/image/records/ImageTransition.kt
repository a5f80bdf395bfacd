package expo.modules.image.records

/** Stand-in for Expo Image's ImageTransition record: the properties its accessor reads and writes. */
class ImageTransition {
    var duration: Int = 0
}
