package Sc

/** Stand-in (renamed): Kotlin's CoroutineContext.Element, the real one. */
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
