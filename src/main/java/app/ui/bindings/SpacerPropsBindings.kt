/*
 * Lets callers read and write the modifiers list of SpacerProps through index 0 alone, and
 * describes it in a descriptor that carries the ComposeMarker annotation.
 */
package app.ui.bindings

import app.cachekey.ParameterInfo
import app.compose.ComposeMarker
import expo.modules.ui.SpacerProps
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.TypeFactory
import app.text.Visibility

object SpacerPropsBindings : PropertyAccessor {
    /**
     * The modifiers type is built from the inside out: a non-null List of non-null Maps keyed by
     * STRING. The map values are Any with the nullable flag set, so map entries may hold null.
     */
    private val properties = arrayOf(
        PropertyDescriptor("modifiers", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(List::class.java, false, listOf<TypeArgument>(TypeFactory.parameterizedType(Map::class.java, false, listOf<TypeArgument>(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))), 0, this)
    )

    /**
     * Five entries, although SpacerProps has only one property.
     */
    private val parameters = Array(5) { ParameterInfo(4, false) }

    val descriptor: ClassDescriptor = ClassDescriptor(SpacerProps::class.java, arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)), properties, parameters)

    // Indices follow the order of `properties`.
    override fun `__pika$PropertyGet`(target: Any?, propertyIndex: Int): Any? {
        return when (propertyIndex) {
            0 -> (target as SpacerProps).modifiers
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }

    override fun `__pika$PropertySet`(target: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            // Only the outer List is checked at runtime; the map types are erased. A list with the
            // wrong elements is stored without error and fails only when its elements are read.
            0 -> (target as SpacerProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
