package expo.modules.ui

/** Stand-in for Expo UI's BlurParams record: the properties its accessor reads and writes. */
class BlurParams {
    var radius: Int = 0
}
