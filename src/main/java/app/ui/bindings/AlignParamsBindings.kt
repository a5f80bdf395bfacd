/*
 * Gives index-based get and set for the single alignment property of AlignParams, and packages it
 * with a ModuleMarker annotation into `descriptor`.
 */
package app.ui.bindings

import app.cachekey.ParameterInfo
import expo.modules.ui.AlignParams
import expo.modules.ui.convertibles.AlignmentType
import markers.ModuleMarker
import nullability.NullableAnnotation
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility

object AlignParamsBindings : PropertyAccessor {
    /**
     * alignment is marked nullable in three places: NullableAnnotation, true as create's second
     * argument, and the AlignmentType? cast in the setter. No nested descriptor is passed for its
     * type.
     */
    private val properties = arrayOf(
        PropertyDescriptor("alignment", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(AlignmentType::class.java, true, null), 0, this)
    )

    private val parameters = Array(5) { ParameterInfo(4, false) }

    val descriptor: ClassDescriptor = ClassDescriptor(AlignParams::class.java, arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)), properties, parameters)

    // Indices follow the order of `properties`.
    override fun `__pika$PropertyGet`(target: Any?, propertyIndex: Int): Any? {
        return when (propertyIndex) {
            0 -> (target as AlignParams).alignment
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }

    override fun `__pika$PropertySet`(target: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            // Index 0 is the only valid index. Passing null stores null, while a value of any
            // other type fails the cast with ClassCastException.
            0 -> (target as AlignParams).alignment = value as AlignmentType?
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
