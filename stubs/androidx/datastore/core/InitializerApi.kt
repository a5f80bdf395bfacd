package androidx.datastore.core

/** Stand-in for androidx.datastore's InitializerApi: `data` is the data it started with; each initializer may replace it. */
class InitializerApi(@JvmField var data: Any?)
