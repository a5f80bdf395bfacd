/*
 * Gives indexed access to the position field of HorizontalPagerSettledPageChangeEvent, which is
 * its only property, at index 0. The companion's descriptor records the class and its ModuleMarker
 * annotation, plus one Int property. That property's index 0 and accessor instance route reads and
 * writes back to the two methods below.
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
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent

/** Reads and writes the properties of [HorizontalPagerSettledPageChangeEvent] by index. */
class HorizontalPagerSettledPageAccessor : PropertyAccessor {
    /**
     * Returns position boxed as an Integer, so a caller receives Any? rather than a primitive int.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
        0 -> (receiver as HorizontalPagerSettledPageChangeEvent).position
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // Only a boxed Int passes this cast. A Long or Double of the same number, such as 3L
            // or 3.0, fails, and so does null.
            0 -> (receiver as HorizontalPagerSettledPageChangeEvent).position = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        /**
         * The descriptor's index 0 must stay equal to the branch number above, or reads and writes
         * would hit the wrong branch or throw.
         */
        @JvmField
        val descriptor: ClassDescriptor =
            ClassDescriptor(
                HorizontalPagerSettledPageChangeEvent::class.java,
                arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
                arrayOf(
                    PropertyDescriptor(
                        "position",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                        TypeFactory.INT,
                        0,
                        HorizontalPagerSettledPageAccessor(),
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
