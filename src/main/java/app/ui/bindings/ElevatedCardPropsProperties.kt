/*
 * Reads and writes the three properties of an ElevatedCardProps object by numeric index, and
 * builds a ClassDescriptor listing them with names, visibility, type trees and indexes. Each
 * PropertyDescriptor points back to this object, so a descriptor lookup ends in the getter or
 * setter here. The numbers 0 to 2 must agree across the getter, the setter and the descriptor.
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
import expo.modules.ui.CardColors
import expo.modules.ui.ElevatedCardProps

/**
 * Index-based property access and metadata for [ElevatedCardProps].
 */
object ElevatedCardPropsProperties : PropertyAccessor {
    /**
     * Index 2 is modifiers here rather than border, so index 3 throws IndexOutOfBoundsException. A
     * null or wrongly typed target fails at the cast.
     */
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
        return when (index) {
            0 -> (target as ElevatedCardProps).colors
            1 -> (target as ElevatedCardProps).elevation
            2 -> (target as ElevatedCardProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * A null colors throws at its non-null cast, while elevation accepts null.
     */
    override fun `__pika$PropertySet`(target: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (target as ElevatedCardProps).colors = value as CardColors
            1 -> (target as ElevatedCardProps).elevation = value as Float?
            2 -> (target as ElevatedCardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * colors nests CardColorsAccessor.descriptor and is created with false, so it is non-null;
     * modifiers is a list of maps from STRING to a nullable Any that has no nested descriptor.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        type = ElevatedCardProps::class.java,
        annotations = arrayOf(
            AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)
        ),
        properties = arrayOf(
            PropertyDescriptor("colors", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(CardColors::class.java, false, CardColorsAccessor.descriptor), 0, this),
            PropertyDescriptor("elevation", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.NULLABLE_FLOAT, 1, this),
            PropertyDescriptor("modifiers", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(MutableList::class.java, false, listOf(TypeFactory.parameterizedType(MutableMap::class.java, false, listOf(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))), 2, this)
        ),
        parameters = arrayOf(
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
