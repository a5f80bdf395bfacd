package expo.modules.ui.button

/** Stand-in for Expo UI's floating action button variant: the entries the code names. */
enum class FloatingActionButtonVariant { SMALL, MEDIUM, LARGE, EXTENDED }
