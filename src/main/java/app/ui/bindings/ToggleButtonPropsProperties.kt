/*
 * Reads and writes the four properties of a ToggleButtonProps object by numeric index, and builds
 * a ClassDescriptor listing them with names, visibility, type trees and indexes. Every
 * PropertyDescriptor passes this object and its index, so a descriptor lookup is served by the
 * getter or setter below. The index order is 0 for checked, 1 for enabled, 2 for colors and 3 for
 * modifiers, and it must stay the same in all three places.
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
import expo.modules.ui.ToggleButtonColors
import expo.modules.ui.ToggleButtonProps

/**
 * Index-based property access and metadata for [ToggleButtonProps].
 */
object ToggleButtonPropsProperties : PropertyAccessor {
    /**
     * checked and enabled come back boxed as Boolean because the return type is Any?. An index
     * outside 0 to 3 throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
        return when (index) {
            0 -> (target as ToggleButtonProps).checked
            1 -> (target as ToggleButtonProps).enabled
            2 -> (target as ToggleButtonProps).colors
            3 -> (target as ToggleButtonProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * None of checked, enabled or colors accepts null; a null value throws at the cast. A value of
     * another type, such as a String for checked, throws ClassCastException. For modifiers only
     * the List type is checked at runtime.
     */
    override fun `__pika$PropertySet`(target: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (target as ToggleButtonProps).checked = value as Boolean
            1 -> (target as ToggleButtonProps).enabled = value as Boolean
            2 -> (target as ToggleButtonProps).colors = value as ToggleButtonColors
            3 -> (target as ToggleButtonProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * checked and enabled use the non-null BOOLEAN type, matching their casts. colors nests
     * ToggleButtonColorsAccessor.descriptor and is created with false, so it is non-null.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        type = ToggleButtonProps::class.java,
        annotations = arrayOf(
            AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)
        ),
        properties = arrayOf(
            PropertyDescriptor("checked", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.BOOLEAN, 0, this),
            PropertyDescriptor("enabled", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.BOOLEAN, 1, this),
            PropertyDescriptor("colors", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(ToggleButtonColors::class.java, false, ToggleButtonColorsAccessor.descriptor), 2, this),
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
