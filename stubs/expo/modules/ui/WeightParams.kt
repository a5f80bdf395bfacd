package expo.modules.ui

/** Stand-in for Expo UI's WeightParams record: the properties its accessor reads and writes. */
class WeightParams {
    var weight: Float = 0f
}
