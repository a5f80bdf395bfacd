package expo.modules.ui

/** Stand-in for Expo UI's SliderColors record: the code reads none of its properties. */
class SliderColors
