package markers

/** Marks a class as a record that converts to and from JS objects. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ModuleMarker
