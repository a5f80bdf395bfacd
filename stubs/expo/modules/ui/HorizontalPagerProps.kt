package expo.modules.ui

/** Stand-in for expo-ui's horizontal pager props record. */
class HorizontalPagerProps
