@file:JvmName("Scopes")

package scopes

/** Stand-in for Expo UI's scope accessors: `rowScope` is the enclosing row of a composable scope. */
fun rowScope(scope: app.ui.bindings.ChildScope?): Any? = scope?.rowScope
