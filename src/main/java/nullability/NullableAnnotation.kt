package nullability

/**
 * Marks a record property as a field that the record converter binds (on nullable and non-null
 * ones); [key] names the JS key when it differs from the property name.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class NullableAnnotation(val key: String = "")
