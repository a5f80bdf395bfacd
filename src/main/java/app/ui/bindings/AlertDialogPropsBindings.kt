/*
 * Gives index-based read and write access to the four properties of AlertDialogProps. `properties`
 * records each property's name, visibility, type and index, and the two overrides read or write
 * the matching field on a target cast to AlertDialogProps. `descriptor` bundles the class, its
 * ComposeMarker annotation and the property and parameter tables. The colors and properties fields
 * point at the descriptors of their own accessors.
 */
package app.ui.bindings

import app.cachekey.ParameterInfo
import app.compose.ComposeMarker
import expo.modules.ui.AlertDialogColors
import expo.modules.ui.AlertDialogProps
import expo.modules.ui.ExpoDialogProperties
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.TypeFactory
import app.text.Visibility

object AlertDialogPropsBindings : PropertyAccessor {
    /**
     * Each descriptor's fifth argument is the index that the when-branches below switch on, and
     * each descriptor receives this object as its accessor. The second argument to create matches
     * the setter's cast: colors and properties use false, and their setters fail on null.
     */
    private val properties = arrayOf(
        PropertyDescriptor("colors", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(AlertDialogColors::class.java, false, AlertDialogColorsAccessor.descriptor), 0, this),
        PropertyDescriptor("tonalElevation", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.NULLABLE_DOUBLE, 1, this),
        PropertyDescriptor("properties", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(ExpoDialogProperties::class.java, false, ExpoDialogPropertiesAccessor.descriptor), 2, this),
        PropertyDescriptor("modifiers", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(List::class.java, false, listOf<TypeArgument>(TypeFactory.parameterizedType(Map::class.java, false, listOf<TypeArgument>(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))), 3, this)
    )

    /**
     * Eight separate ParameterInfo(4, false) entries built by the Array initializer. The count is
     * not tied to the four properties.
     */
    private val parameters = Array(8) { ParameterInfo(4, false) }

    /**
     * This is declared after properties and parameters because object initializers run top to
     * bottom. If it moved above them, it would receive null arrays.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(AlertDialogProps::class.java, arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)), properties, parameters)

    // Indices follow the order of `properties`.
    override fun `__pika$PropertyGet`(target: Any?, propertyIndex: Int): Any? {
        // A target that is not an AlertDialogProps fails the cast with ClassCastException. An
        // index outside 0..3, for example 4, throws IndexOutOfBoundsException with the message
        // "4".
        return when (propertyIndex) {
            0 -> (target as AlertDialogProps).colors
            1 -> (target as AlertDialogProps).tonalElevation
            2 -> (target as AlertDialogProps).properties
            3 -> (target as AlertDialogProps).modifiers
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }

    override fun `__pika$PropertySet`(target: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            0 -> (target as AlertDialogProps).colors = value as AlertDialogColors
            1 -> (target as AlertDialogProps).tonalElevation = value as Double?
            2 -> (target as AlertDialogProps).properties = value as ExpoDialogProperties
            // At runtime only the List itself is checked. The Map element and value types are
            // erased, so a wrong element type shows up only when an element is read.
            3 -> (target as AlertDialogProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
