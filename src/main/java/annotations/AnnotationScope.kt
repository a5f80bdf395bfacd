package annotations

/** The arguments of a marker annotation: none. */
object AnnotationScope {
    @JvmField val DEFAULT: Map<String, Any?> = emptyMap()
}
