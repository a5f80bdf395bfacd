/*
 * Exposes the selected and role properties of SelectableParams through index-based get and set
 * calls. The companion's descriptor lists both with their types and indexes and points each at a
 * single shared accessor, while the overrides cast the instance and use when to pick the property.
 */
package app.ui.bindings

import app.cachekey.ParameterInfo
import nullability.NullableAnnotation
import markers.ModuleMarker
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.SelectableParams

class SelectableParamsAccessor : PropertyAccessor {
    companion object {
        /**
         * Declared ahead of descriptor so it is already initialised when the PropertyDescriptors
         * capture it; companion properties initialise from top to bottom.
         */
        private val accessor = SelectableParamsAccessor()

        /**
         * selected is typed with the non-null TypeFactory.BOOLEAN to match its Boolean setter
         * cast, while role uses NULLABLE_STRING to match its String? cast.
         */
        @JvmField
        val descriptor = ClassDescriptor(
            SelectableParams::class.java,
            arrayOf(
                AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)
            ),
            arrayOf(
                PropertyDescriptor(
                    "selected",
                    Visibility.PUBLIC,
                    arrayOf(
                        AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)
                    ),
                    TypeFactory.BOOLEAN,
                    0,
                    accessor),
                PropertyDescriptor(
                    "role",
                    Visibility.PUBLIC,
                    arrayOf(
                        AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)
                    ),
                    TypeFactory.NULLABLE_STRING,
                    1,
                    accessor)
            ),
            arrayOf(
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false))
        )
    }

    // Property indexes follow the order of the descriptor's properties.
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            // Returns selected boxed as a Boolean, since the method's return type is Any?; a null
            // or foreign instance makes the cast throw.
            0 -> {
                (instance as SelectableParams).selected
            }
            1 -> {
                (instance as SelectableParams).role
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast is to non-null Boolean, so a null value throws rather than clearing
            // selected; role at index 1 does accept null.
            0 -> {
                (instance as SelectableParams).selected = value as Boolean
            }
            1 -> {
                (instance as SelectableParams).role = value as String?
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
