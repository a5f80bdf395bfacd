/*
 * Exposes the single isScrollInProgress flag of HorizontalPagerScrollInProgressChangeEvent at
 * index 0 for indexed reads and writes. The companion's descriptor records the class with its
 * ModuleMarker annotation, plus one Boolean property whose index and accessor route back to the
 * two methods here.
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
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent

/** Reads and writes the properties of [HorizontalPagerScrollInProgressChangeEvent] by index. */
class HorizontalPagerScrollInProgressAccessor : PropertyAccessor {
    /**
     * Returns the flag boxed as Any?. A receiver of another class fails the cast, and any index
     * but 0 throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
        0 -> (receiver as HorizontalPagerScrollInProgressChangeEvent).isScrollInProgress
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * An index other than 0 throws before value is touched. For index 0, value must be a Boolean,
     * and null fails because the target type is non-nullable.
     */
    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as HorizontalPagerScrollInProgressChangeEvent).isScrollInProgress = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        /**
         * Created once per class initialization. The single property descriptor gets its own
         * accessor instance, which works because the accessor holds no state.
         */
        @JvmField
        val descriptor: ClassDescriptor =
            ClassDescriptor(
                HorizontalPagerScrollInProgressChangeEvent::class.java,
                arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
                arrayOf(
                    PropertyDescriptor(
                        "isScrollInProgress",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                        TypeFactory.BOOLEAN,
                        0,
                        HorizontalPagerScrollInProgressAccessor(),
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
