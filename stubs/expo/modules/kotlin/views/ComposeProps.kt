package expo.modules.kotlin.views

/** Stand-in for Expo's ComposeProps: the props of a Compose view. */
interface ComposeProps
