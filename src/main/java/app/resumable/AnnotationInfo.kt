package app.resumable

/**
 * An annotation on a described class or property: its class, its flags, and its arguments by name
 * (empty for the markers, see annotations.AnnotationScope.DEFAULT).
 */
class AnnotationInfo(
    @JvmField val type: Class<*>,
    @JvmField val flags: Int,
    @JvmField val scope: Map<String, Any?>
) {
    val annotationClass: Class<*> get() = type
    val arguments: Map<String, Any?> get() = scope

    override fun toString(): String = "@${type.simpleName}$scope"
}
