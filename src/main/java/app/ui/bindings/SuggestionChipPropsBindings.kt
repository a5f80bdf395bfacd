/*
 * Exposes SuggestionChipProps through the same index scheme as FilterChipProps, but without
 * selected, so enabled takes index 0 and each later property moves down by one. colors is
 * described through SuggestionChipColorsBindings.descriptor and border through
 * ChipBorderAccessor.descriptor. `descriptor` combines these with the ComposeMarker annotation and
 * a parameter table.
 */
package app.ui.bindings

import app.cachekey.ParameterInfo
import app.compose.ComposeMarker
import expo.modules.ui.ChipBorder
import expo.modules.ui.SuggestionChipColors
import expo.modules.ui.SuggestionChipProps
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.TypeFactory
import app.text.Visibility

object SuggestionChipPropsBindings : PropertyAccessor {
    /**
     * Reading SuggestionChipColorsBindings.descriptor here initializes that object first, so its
     * descriptor exists before this array is built. colors is non-null through false, and border
     * is nullable through true.
     */
    private val properties = arrayOf(
        PropertyDescriptor("enabled", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.BOOLEAN, 0, this),
        PropertyDescriptor("colors", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(SuggestionChipColors::class.java, false, SuggestionChipColorsBindings.descriptor), 1, this),
        PropertyDescriptor("elevation", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.NULLABLE_FLOAT, 2, this),
        PropertyDescriptor("border", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(ChipBorder::class.java, true, ChipBorderAccessor.descriptor), 3, this),
        PropertyDescriptor("modifiers", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(List::class.java, false, listOf<TypeArgument>(TypeFactory.parameterizedType(Map::class.java, false, listOf<TypeArgument>(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))), 4, this)
    )

    /**
     * Nine entries from the Array initializer, independent of the five properties.
     */
    private val parameters = Array(9) { ParameterInfo(4, false) }

    /**
     * Declared last so that properties and parameters are already assigned when it is built.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(SuggestionChipProps::class.java, arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)), properties, parameters)

    // Indices follow the order of `properties`.
    override fun `__pika$PropertyGet`(target: Any?, propertyIndex: Int): Any? {
        // For example, index 2 returns elevation as a Float or null. Index 5 or higher throws
        // IndexOutOfBoundsException.
        return when (propertyIndex) {
            0 -> (target as SuggestionChipProps).enabled
            1 -> (target as SuggestionChipProps).colors
            2 -> (target as SuggestionChipProps).elevation
            3 -> (target as SuggestionChipProps).border
            4 -> (target as SuggestionChipProps).modifiers
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }

    override fun `__pika$PropertySet`(target: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            // enabled casts to non-null Boolean, so a null value throws here.
            0 -> (target as SuggestionChipProps).enabled = value as Boolean
            1 -> (target as SuggestionChipProps).colors = value as SuggestionChipColors
            // elevation accepts null or a Float. Other numeric types fail the cast; they are not
            // converted.
            2 -> (target as SuggestionChipProps).elevation = value as Float?
            3 -> (target as SuggestionChipProps).border = value as ChipBorder?
            4 -> (target as SuggestionChipProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
