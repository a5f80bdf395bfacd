/*
 * Maps the thickness, color and modifiers properties of DividerProps to indexes 0, 1 and 2 for get
 * and set calls. A static descriptor lists each property's name, type and nullability with the
 * same index, and every entry shares one accessor instance. The index given to each
 * PropertyDescriptor must match the branch of the same number in both when blocks. Reordering one
 * without the other would read or write the wrong field.
 */
package app.ui.bindings

import android.graphics.Color
import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import app.compose.ComposeMarker
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.DividerProps

class DividerPropsAccessor : PropertyAccessor {

    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        when (index) {
            0 -> {
                return (obj as DividerProps).thickness
            }
            1 -> {
                return (obj as DividerProps).color
            }
            2 -> {
                return (obj as DividerProps).modifiers
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * thickness and color accept null, but modifiers does not. The cast to List<Map<String, Any?>>
     * is checked only as far as List. A list holding other elements is stored as is and fails only
     * when an element is later used as a Map.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> {
                (obj as DividerProps).thickness = value as Float?
            }
            1 -> {
                (obj as DividerProps).color = value as Color?
            }
            2 -> {
                (obj as DividerProps).modifiers = value as List<Map<String, Any?>>
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        init {
            val accessor = DividerPropsAccessor()
            val annotations = arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT))
            // Nullable Any, used as the value type of each modifier map. Map values may therefore
            // be null, while the keys are non-null String.
            val anyType = TypeFactory.create(Any::class.java, true, null)
            val properties = arrayOf(
                PropertyDescriptor("thickness", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.NULLABLE_FLOAT, 0, accessor),
                PropertyDescriptor("color", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(Color::class.java, true, null), 1, accessor),
                PropertyDescriptor(
                    "modifiers", Visibility.PUBLIC, EmptyArrays.annotations,
                    TypeFactory.parameterizedType(
                        List::class.java, false,
                        listOf<TypeArgument>(
                            TypeFactory.parameterizedType(
                                Map::class.java, false,
                                listOf<TypeArgument>(TypeFactory.STRING, anyType)
                            )
                        )
                    ),
                    2, accessor
                )
            )
            // Seven entries, each built with identical arguments; the count is separate from the
            // three properties.
            val parameters = Array(7) { ParameterInfo(4, false) }
            descriptor = ClassDescriptor(DividerProps::class.java, annotations, properties, parameters)
        }
    }
}
