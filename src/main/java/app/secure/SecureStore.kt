package app.secure

import expo.modules.securestore.SecureStoreOptions

/** Values kept by keychain service and key. */
class SecureStore(private val values: Map<String, String>) {
  companion object {
    /** The value of `key` in the options' keychain service, or null. */
    suspend fun get(store: SecureStore, key: String, options: SecureStoreOptions): String? =
      store.values["${options.keychainService}-$key"]
  }
}
