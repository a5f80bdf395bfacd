package app.text
// TEMP
object AnnotationDefaults { @JvmField val NONE = EmptyArrays.annotations }
