package coroutines

/** Stand-in: kotlinx.coroutines' CoroutineScope under a readable name (the receiver of a LaunchedEffect block). */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
