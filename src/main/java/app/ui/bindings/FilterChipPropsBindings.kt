/*
 * Maps the six FilterChipProps properties to positions 0 to 5 so callers can read and write them
 * through two when-dispatched overrides. The colors and border entries embed the descriptors of
 * FilterChipColorsAccessor and ChipBorderAccessor, which links this type's description to theirs.
 * `descriptor` combines that table with the ComposeMarker annotation and a parameter table.
 */
package app.ui.bindings

import app.cachekey.ParameterInfo
import app.compose.ComposeMarker
import expo.modules.ui.ChipBorder
import expo.modules.ui.FilterChipColors
import expo.modules.ui.FilterChipProps
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.TypeFactory
import app.text.Visibility

object FilterChipPropsBindings : PropertyAccessor {
    /**
     * selected and enabled use TypeFactory.BOOLEAN, and their setters cast to non-null Boolean.
     * border is created with true and its setter accepts null, while colors uses false and its
     * setter does not.
     */
    private val properties = arrayOf(
        PropertyDescriptor("selected", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.BOOLEAN, 0, this),
        PropertyDescriptor("enabled", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.BOOLEAN, 1, this),
        PropertyDescriptor("colors", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(FilterChipColors::class.java, false, FilterChipColorsAccessor.descriptor), 2, this),
        PropertyDescriptor("elevation", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.NULLABLE_FLOAT, 3, this),
        PropertyDescriptor("border", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(ChipBorder::class.java, true, ChipBorderAccessor.descriptor), 4, this),
        PropertyDescriptor("modifiers", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(List::class.java, false, listOf<TypeArgument>(TypeFactory.parameterizedType(Map::class.java, false, listOf<TypeArgument>(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))), 5, this)
    )

    /**
     * Ten identical entries from the Array initializer, independent of the six properties.
     */
    private val parameters = Array(10) { ParameterInfo(4, false) }

    val descriptor: ClassDescriptor = ClassDescriptor(FilterChipProps::class.java, arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)), properties, parameters)

    // Indices follow the order of `properties`.
    override fun `__pika$PropertyGet`(target: Any?, propertyIndex: Int): Any? {
        // For example, index 4 returns border, which may be null. Any index above 5 throws
        // IndexOutOfBoundsException.
        return when (propertyIndex) {
            0 -> (target as FilterChipProps).selected
            1 -> (target as FilterChipProps).enabled
            2 -> (target as FilterChipProps).colors
            3 -> (target as FilterChipProps).elevation
            4 -> (target as FilterChipProps).border
            5 -> (target as FilterChipProps).modifiers
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }

    override fun `__pika$PropertySet`(target: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            // Casting to Boolean unboxes the value, so a null or non-Boolean value throws before
            // the field is assigned.
            0 -> (target as FilterChipProps).selected = value as Boolean
            1 -> (target as FilterChipProps).enabled = value as Boolean
            2 -> (target as FilterChipProps).colors = value as FilterChipColors
            // elevation takes Float?, matching NULLABLE_FLOAT. A Double value fails this cast; it
            // is not converted.
            3 -> (target as FilterChipProps).elevation = value as Float?
            4 -> (target as FilterChipProps).border = value as ChipBorder?
            5 -> (target as FilterChipProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
