package expo.modules.filesystem.legacy

/** Stand-in for Expo FileSystem's (legacy) DeletingOptions record: the properties its accessor reads and writes. */
class DeletingOptions {
    var idempotent: Boolean = false
}
