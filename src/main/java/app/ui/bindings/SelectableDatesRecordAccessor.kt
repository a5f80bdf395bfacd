/*
 * Reads and writes the start and end fields of SelectableDatesRecord by index, for code that works
 * from the companion's descriptor. The descriptor's two entries point to one shared accessor, and
 * the get and set overrides cast the instance and choose the field with when.
 */
package app.ui.bindings

import nullability.NullableAnnotation
import markers.ModuleMarker
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.SelectableDatesRecord

class SelectableDatesRecordAccessor : PropertyAccessor {
    companion object {
        /**
         * Must precede descriptor, since companion properties initialise in declaration order and
         * the PropertyDescriptors would otherwise capture null.
         */
        private val accessor = SelectableDatesRecordAccessor()

        /**
         * Both properties are nullable Longs marked with NullableAnnotation. The record carries no
         * parameter info, hence EmptyArrays.parameters.
         */
        @JvmField
        val descriptor = ClassDescriptor(
            SelectableDatesRecord::class.java,
            arrayOf(
                AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)
            ),
            arrayOf(
                PropertyDescriptor(
                    "start",
                    Visibility.PUBLIC,
                    arrayOf(
                        AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)
                    ),
                    TypeFactory.NULLABLE_LONG,
                    0,
                    accessor),
                PropertyDescriptor(
                    "end",
                    Visibility.PUBLIC,
                    arrayOf(
                        AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)
                    ),
                    TypeFactory.NULLABLE_LONG,
                    1,
                    accessor)
            ),
            EmptyArrays.parameters
        )
    }

    // Property indexes follow the order of the descriptor's properties.
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            // Casting a null or foreign instance throws before the field is read; index 0 returns
            // start, which may itself be null.
            0 -> {
                (instance as SelectableDatesRecord).start
            }
            1 -> {
                (instance as SelectableDatesRecord).end
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * No UNCHECKED_CAST suppression is needed because both casts are to plain Long?, which the
     * runtime checks in full.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // An Int value is not widened: a boxed Integer throws ClassCastException, so callers
            // must pass a Long or null, and null clears the field.
            0 -> {
                (instance as SelectableDatesRecord).start = value as Long?
            }
            // Index 1 is the last; 2 or a negative index reaches else and throws
            // IndexOutOfBoundsException with the index as its message.
            1 -> {
                (instance as SelectableDatesRecord).end = value as Long?
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
