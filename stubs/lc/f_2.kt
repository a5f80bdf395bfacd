package lc

/** Stand-in (renamed) for Expo's ComposeProps: the props of a Compose view. */
interface f_2
