package app.text

import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo

/**
 * Describes a record or props class: the class, its annotations (markers), its properties in index
 * order, and its constructor parameters.
 */
class ClassDescriptor(
    @JvmField val type: Class<*>,
    @JvmField val annotations: Array<AnnotationInfo>,
    @JvmField val properties: Array<PropertyDescriptor>,
    @JvmField val parameters: Array<ParameterInfo>
) {
    override fun toString(): String = "ClassDescriptor(${type.name}, ${properties.size} properties)"
}
