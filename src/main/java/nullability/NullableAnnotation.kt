package nullability

/** Marks a record property as a field that the record converter binds (on nullable and non-null ones). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class NullableAnnotation
