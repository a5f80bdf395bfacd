package app.text

import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo

/**
 * Describes a record or props class: the class, its annotations (markers), and its properties in
 * index order; the constructor parameters it is given are not kept.
 */
class ClassDescriptor(
    @JvmField val type: Class<*>,
    @JvmField val annotations: Array<AnnotationInfo>,
    @JvmField val properties: Array<PropertyDescriptor>,
    parameters: Array<ParameterInfo>
) {
    /** The property with this name, or null. */
    fun property(name: String): PropertyDescriptor? = properties.firstOrNull { it.name == name }

    override fun toString(): String = "ClassDescriptor(${type.name}, ${properties.size} properties)"
}
