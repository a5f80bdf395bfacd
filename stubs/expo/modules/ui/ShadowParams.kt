package expo.modules.ui

/** Stand-in for Expo UI's ShadowParams record: the properties its accessor reads and writes. */
class ShadowParams {
    var elevation: Int = 0
}
