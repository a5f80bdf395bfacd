package expo.modules.ui

/** Stand-in for Expo UI's HeightParams record: the properties its accessor reads and writes. */
class HeightParams {
    var height: Int = 0
}
