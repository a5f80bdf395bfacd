package expo.modules.filesystem

/** Stand-in for Expo FileSystem's CreateOptions record: the properties its accessor reads and writes. */
class CreateOptions {
    var intermediates: Boolean = false
    var overwrite: Boolean = false
    var idempotent: Boolean = false
}
