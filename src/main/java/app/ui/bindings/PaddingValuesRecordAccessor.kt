/*
 * Gives indexed access to the four nullable Float padding values of PaddingValuesRecord: start is
 * 0, top is 1, end is 2 and bottom is 3. The companion's descriptor gives each property the
 * NULLABLE_FLOAT type and the same index, with one shared accessor. Reads and writes pass the
 * receiver and that index to the two methods below.
 */
package app.ui.bindings

import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import nullability.NullableAnnotation
import markers.ModuleMarker
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.PaddingValuesRecord

/** Reads and writes the properties of [PaddingValuesRecord] by index. */
class PaddingValuesRecordAccessor : PropertyAccessor {
    /**
     * Any of the four values may be null, so a caller must allow a null result even for a valid
     * index. An index outside 0 to 3 throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
        0 -> (receiver as PaddingValuesRecord).start
        1 -> (receiver as PaddingValuesRecord).top
        2 -> (receiver as PaddingValuesRecord).end
        3 -> (receiver as PaddingValuesRecord).bottom
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * The cast to Float? lets null through, so a side can be set to null. An Int such as 8 fails
     * because a boxed Integer is not a Float, while 8f passes.
     */
    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as PaddingValuesRecord).start = value as Float?
            1 -> (receiver as PaddingValuesRecord).top = value as Float?
            2 -> (receiver as PaddingValuesRecord).end = value as Float?
            3 -> (receiver as PaddingValuesRecord).bottom = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The index in each descriptor, 0 to 3 in the order start, top, end, bottom, must equal the
     * branch number that reads and writes that side above.
     */
    companion object {
        // All property descriptors share one accessor instance.
        @JvmField
        val descriptor: ClassDescriptor = PaddingValuesRecordAccessor().let { accessor ->
            ClassDescriptor(
                PaddingValuesRecord::class.java,
                arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
                arrayOf(
                    PropertyDescriptor(
                        "start",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                        TypeFactory.NULLABLE_FLOAT,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "top",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                        TypeFactory.NULLABLE_FLOAT,
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "end",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                        TypeFactory.NULLABLE_FLOAT,
                        2,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "bottom",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                        TypeFactory.NULLABLE_FLOAT,
                        3,
                        accessor,
                    ),
                ),
                arrayOf(
                    ParameterInfo(4, false),
                ),
            )
        }
    }
}
