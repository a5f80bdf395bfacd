package expo.modules.ui.state

/** Stand-in for Expo UI's observable state: only its type is used here. */
class ObservableState
