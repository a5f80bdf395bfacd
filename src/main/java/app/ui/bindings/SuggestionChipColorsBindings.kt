/*
 * Describes SuggestionChipColors, three Android Color fields, for index-based access. The
 * when-branches map 0 to containerColor, 1 to labelColor and 2 to iconContentColor, and
 * `descriptor` packages them with a ModuleMarker annotation. SuggestionChipPropsBindings reads
 * this descriptor when it types its colors property, so this object is initialized whenever that
 * one is.
 */
package app.ui.bindings

import android.graphics.Color
import expo.modules.ui.SuggestionChipColors
import markers.ModuleMarker
import nullability.NullableAnnotation
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility

/**
 * All three colors are nullable. Each descriptor carries NullableAnnotation and is built with true
 * as create's second argument, and the setter casts to Color?.
 */
object SuggestionChipColorsBindings : PropertyAccessor {
    /**
     * None of the three entries passes a nested descriptor as create's third argument, so Color is
     * described only by its class.
     */
    private val properties = arrayOf(
        PropertyDescriptor("containerColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Color::class.java, true, null), 0, this),
        PropertyDescriptor("labelColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Color::class.java, true, null), 1, this),
        PropertyDescriptor("iconContentColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Color::class.java, true, null), 2, this)
    )

    /**
     * Uses EmptyArrays.parameters instead of building ParameterInfo entries as the props bindings
     * do.
     */
    private val parameters = EmptyArrays.parameters

    /**
     * Built after properties and parameters, because object initialization runs top to bottom.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(SuggestionChipColors::class.java, arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)), properties, parameters)

    // Indices follow the order of `properties`.
    override fun `__pika$PropertyGet`(target: Any?, propertyIndex: Int): Any? {
        return when (propertyIndex) {
            // Returns the stored Color, or null when none is set.
            0 -> (target as SuggestionChipColors).containerColor
            1 -> (target as SuggestionChipColors).labelColor
            2 -> (target as SuggestionChipColors).iconContentColor
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }

    override fun `__pika$PropertySet`(target: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            // A null value passes the Color? cast and clears the color. A value that is not a
            // Color instance fails the cast.
            0 -> (target as SuggestionChipColors).containerColor = value as Color?
            1 -> (target as SuggestionChipColors).labelColor = value as Color?
            2 -> (target as SuggestionChipColors).iconContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
