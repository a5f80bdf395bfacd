/*
 * Reads and writes the single checked property of a ToggleButtonValueChangeEvent by index, and
 * builds a ClassDescriptor for that one property. Index 0 is the only valid index in the getter,
 * the setter and the descriptor.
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
import markers.ModuleMarker
import nullability.NullableAnnotation
import expo.modules.ui.ToggleButtonValueChangeEvent

/**
 * Index-based property access and metadata for [ToggleButtonValueChangeEvent].
 */
object ToggleButtonValueChangeEventProperties : PropertyAccessor {
    /**
     * Any index other than 0 throws IndexOutOfBoundsException, and a null or wrongly typed target
     * fails at the cast.
     */
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
        return when (index) {
            0 -> (target as ToggleButtonValueChangeEvent).checked
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(target: Any, index: Int, value: Any?) {
        when (index) {
            // The non-null Boolean cast makes a null value throw before assignment.
            0 -> (target as ToggleButtonValueChangeEvent).checked = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The class is annotated with ModuleMarker rather than ComposeMarker, and checked carries a
     * NullableAnnotation entry in its annotations array instead of EmptyArrays.annotations.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        type = ToggleButtonValueChangeEvent::class.java,
        annotations = arrayOf(
            AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)
        ),
        properties = arrayOf(
            PropertyDescriptor("checked", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.BOOLEAN, 0, this)
        ),
        parameters = arrayOf(
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false)
        )
    )
}
