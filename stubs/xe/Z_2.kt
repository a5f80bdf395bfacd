package xe

/** Stand-in (renamed): kotlinx.coroutines' Job, the real one. */
typealias Z_2 = kotlinx.coroutines.Job
