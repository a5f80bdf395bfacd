/*
 * Gives index-based get and set for the one height property of HeightParams, and publishes a
 * descriptor that pairs it with a ModuleMarker annotation and five parameter entries.
 */
package app.ui.bindings

import app.cachekey.ParameterInfo
import expo.modules.ui.HeightParams
import markers.ModuleMarker
import nullability.NullableAnnotation
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility

object HeightParamsBindings : PropertyAccessor {
    /**
     * The single entry uses index 0, the only index the when-branches accept, and its type is
     * TypeFactory.INT.
     */
    private val properties = arrayOf(
        PropertyDescriptor("height", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.INT, 0, this)
    )

    private val parameters = Array(5) { ParameterInfo(4, false) }

    val descriptor: ClassDescriptor = ClassDescriptor(HeightParams::class.java, arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)), properties, parameters)

    // Indices follow the order of `properties`.
    override fun `__pika$PropertyGet`(target: Any?, propertyIndex: Int): Any? {
        return when (propertyIndex) {
            0 -> (target as HeightParams).height
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }

    override fun `__pika$PropertySet`(target: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            // The value must be an Int instance. A Long or Double fails the cast; it is not
            // narrowed.
            0 -> (target as HeightParams).height = value as Int
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
