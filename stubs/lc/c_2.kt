package lc

/** Stand-in (renamed) for the Content block of an Expo Compose view definition. */
interface c_2
