package expo.modules.securestore

/** Stand-in for expo-secure-store's options record: `keychainService` names the set of values to read from. */
class SecureStoreOptions(val keychainService: String = "default")
