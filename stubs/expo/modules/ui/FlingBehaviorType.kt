package expo.modules.ui

/** Stand-in for Expo UI's carousel fling behaviour: the entries the code names. */
enum class FlingBehaviorType { SINGLE_ADVANCE, NO_SNAP }
