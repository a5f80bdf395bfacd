package expo.modules.filesystem

/** Stand-in for Expo FileSystem's UploadType value: only its type is used here. */
class UploadType
