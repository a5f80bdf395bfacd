package expo.modules.ui

/** Stand-in for Expo UI's HorizontalPagerSettledPageChangeEvent event record: the properties its accessor reads and writes. */
class HorizontalPagerSettledPageChangeEvent {
    var position: Int = 0
}
