package expo.modules.ui

/** Stand-in for Expo UI's HorizontalPagerScrollInProgressChangeEvent event record: the properties its accessor reads and writes. */
class HorizontalPagerScrollInProgressChangeEvent {
    var isScrollInProgress: Boolean = false
}
