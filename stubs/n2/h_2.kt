package n2

/** Stand-in (renamed) for androidx.datastore's InitializerApi: `a` is the data it started with; each initializer may replace it. */
class h_2(@JvmField var a: Any?)
