/*
 * Reads and writes the four properties of a CardProps object by numeric index, and builds a
 * ClassDescriptor that lists the same properties with their names, visibility, type trees and
 * indexes. Each PropertyDescriptor passes this object as its accessor, so code holding the
 * descriptor can turn a property's index into a call to the getter or setter below. The index in
 * each descriptor must equal the branch number in both when blocks; changing one without the
 * others makes reads and writes land on the wrong field.
 */
package app.ui.bindings

import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.compose.ComposeMarker
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.CardProps

/**
 * Index-based property access and metadata for [CardProps].
 */
object CardPropsProperties : PropertyAccessor {
    /**
     * Every branch casts target, so a target that is not a CardProps throws ClassCastException and
     * a null target throws NullPointerException. An index outside 0 to 3 throws
     * IndexOutOfBoundsException whose message is the index, for example "4".
     */
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
        return when (index) {
            0 -> (target as CardProps).colors
            1 -> (target as CardProps).elevation
            2 -> (target as CardProps).border
            3 -> (target as CardProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The casts follow each property's type: elevation and border accept null, while a null colors
     * throws before anything is assigned. For modifiers only the List is checked at runtime; the
     * Map and its key and value types are erased, so a wrong element type surfaces only when an
     * element is read.
     */
    override fun `__pika$PropertySet`(target: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (target as CardProps).colors = value as CardColors
            1 -> (target as CardProps).elevation = value as Float?
            2 -> (target as CardProps).border = value as CardBorder?
            3 -> (target as CardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The true flag in create marks border as nullable, matching its nullable cast in the
     * setter. colors passes false and rejects null.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        type = CardProps::class.java,
        annotations = arrayOf(
            AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)
        ),
        properties = arrayOf(
            PropertyDescriptor("colors", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(CardColors::class.java, false, CardColorsAccessor.descriptor), 0, this),
            PropertyDescriptor("elevation", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.NULLABLE_FLOAT, 1, this),
            PropertyDescriptor("border", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(CardBorder::class.java, true, CardBorderAccessor.descriptor), 2, this),
            PropertyDescriptor("modifiers", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(MutableList::class.java, false, listOf(TypeFactory.parameterizedType(MutableMap::class.java, false, listOf(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))), 3, this)
        ),
        parameters = arrayOf(
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false)
        )
    )
}
