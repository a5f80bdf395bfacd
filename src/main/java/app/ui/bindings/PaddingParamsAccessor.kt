/*
 * Gives indexed access to the four Int padding values of PaddingParams: start is 0, top is 1, end
 * is 2 and bottom is 3. The companion's descriptor lists them in that order with the same indexes,
 * and all four share one accessor. A caller looks up a side in the descriptor, then passes its
 * index to __pika$PropertyGet or __pika$PropertySet.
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
import expo.modules.ui.PaddingParams

/** Reads and writes the properties of [PaddingParams] by index. */
class PaddingParamsAccessor : PropertyAccessor {
    /**
     * For example, index 2 returns end, matching the descriptor named end with index 2. Index 4
     * throws IndexOutOfBoundsException with the message "4".
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
        0 -> (receiver as PaddingParams).start
        1 -> (receiver as PaddingParams).top
        2 -> (receiver as PaddingParams).end
        3 -> (receiver as PaddingParams).bottom
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Each branch casts value to a non-nullable Int, so null or a floating-point number fails. For
     * example, setting top with 8 works, but with 8.0 it fails.
     */
    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as PaddingParams).start = value as Int
            1 -> (receiver as PaddingParams).top = value as Int
            2 -> (receiver as PaddingParams).end = value as Int
            3 -> (receiver as PaddingParams).bottom = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Adding a property needs a new branch in both methods and a descriptor carrying that same new
     * index. One accessor can serve every descriptor because it keeps no state.
     */
    companion object {
        // All property descriptors share one accessor instance.
        @JvmField
        val descriptor: ClassDescriptor = PaddingParamsAccessor().let { accessor ->
            ClassDescriptor(
                PaddingParams::class.java,
                arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
                arrayOf(
                    PropertyDescriptor(
                        "start",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                        TypeFactory.INT,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "top",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                        TypeFactory.INT,
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "end",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                        TypeFactory.INT,
                        2,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "bottom",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                        TypeFactory.INT,
                        3,
                        accessor,
                    ),
                ),
                arrayOf(
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                ),
            )
        }
    }
}
