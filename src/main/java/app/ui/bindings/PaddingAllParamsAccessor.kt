/*
 * Reads and writes the all value of PaddingAllParams through index 0. It follows the same shape as
 * the other accessors: a descriptor holding one Int property, built once in the companion, whose
 * accessor instance routes back to these two methods.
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
import expo.modules.ui.PaddingAllParams

/** Reads and writes the properties of [PaddingAllParams] by index. */
class PaddingAllParamsAccessor : PropertyAccessor {
    /**
     * A receiver of another class fails the cast. An index such as 1 throws
     * IndexOutOfBoundsException with the message "1".
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
        0 -> (receiver as PaddingAllParams).all
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // Null, or a boxed number that is not an Int such as 4.0f, fails this cast.
            0 -> (receiver as PaddingAllParams).all = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        /**
         * The property's index 0 matches the branch number in both methods, and its type is the
         * non-nullable INT.
         */
        @JvmField
        val descriptor: ClassDescriptor =
            ClassDescriptor(
                PaddingAllParams::class.java,
                arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
                arrayOf(
                    PropertyDescriptor(
                        "all",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                        TypeFactory.INT,
                        0,
                        PaddingAllParamsAccessor(),
                    ),
                ),
                arrayOf(
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                ),
            )
    }
}
