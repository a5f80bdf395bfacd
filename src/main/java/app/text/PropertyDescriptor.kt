package app.text

import app.resumable.AnnotationInfo

/**
 * One property of a described class: name, visibility, annotations, type, and the index under which
 * [accessor] reads and writes it.
 */
class PropertyDescriptor(
    @JvmField val name: String,
    @JvmField val visibility: Visibility,
    @JvmField val annotations: Array<AnnotationInfo>,
    @JvmField val type: TypeArgument,
    @JvmField val index: Int,
    @JvmField val accessor: PropertyAccessor
) {
    /** The index again, under the name that the getter callbacks read. */
    @JvmField val owner: Int = index

    fun set(receiver: Any, value: Any?) = accessor.`__pika$PropertySet`(receiver, index, value)

    override fun toString(): String = "$name: $type"
}
