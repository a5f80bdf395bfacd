package expo.modules.filesystem

/** Stand-in for Expo FileSystem's WatchEventType value: only its type is used here. */
class WatchEventType
