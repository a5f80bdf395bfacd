package app.coroutines

/** The scope the pager's scroll tasks are launched in: a coroutine scope. */
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
