package expo.modules.ui

/** Stand-in for Expo UI's PaddingAllParams record: the properties its accessor reads and writes. */
class PaddingAllParams {
    var all: Int = 0
}
