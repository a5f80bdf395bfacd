package expo.modules.filesystem.legacy

/** Stand-in for Expo FileSystem's (legacy) SessionType value: only its type is used here. */
class SessionType
