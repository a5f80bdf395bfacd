package app.compose

/** Marks a class as the props of a Compose view. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ComposeMarker
