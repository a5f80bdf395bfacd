/*
 * Maps the six nullable Color properties of ToggleButtonColors to indexes 0 to 5, so they can be
 * read and written through one get method and one set method. They form three container and
 * content pairs, unprefixed, checked and disabled, numbered in that order. The descriptor lists
 * each property with its name, nullable Color type, NullableAnnotation and index, names this
 * object as accessor, and tags the class with ModuleMarker. The when branches below must keep the
 * same numbering.
 */
package app.ui.bindings

import android.graphics.Color
import nullability.NullableAnnotation
import app.resumable.AnnotationInfo
import app.cachekey.ParameterInfo
import markers.ModuleMarker
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.ToggleButtonColors

object ToggleButtonColorsAccessor : PropertyAccessor {
    @JvmField
    val descriptor = ClassDescriptor(
        type = ToggleButtonColors::class.java,
        annotations = arrayOf(
            AnnotationInfo(type = ModuleMarker::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "containerColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
                ),
                type = TypeFactory.create(
                    type = Color::class.java,
                    canBeNullable = true,
                    typeArguments = null,
                ),
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "contentColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
                ),
                type = TypeFactory.create(
                    type = Color::class.java,
                    canBeNullable = true,
                    typeArguments = null,
                ),
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "checkedContainerColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
                ),
                type = TypeFactory.create(
                    type = Color::class.java,
                    canBeNullable = true,
                    typeArguments = null,
                ),
                index = 2,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "checkedContentColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
                ),
                type = TypeFactory.create(
                    type = Color::class.java,
                    canBeNullable = true,
                    typeArguments = null,
                ),
                index = 3,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "disabledContainerColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
                ),
                type = TypeFactory.create(
                    type = Color::class.java,
                    canBeNullable = true,
                    typeArguments = null,
                ),
                index = 4,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "disabledContentColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
                ),
                type = TypeFactory.create(
                    type = Color::class.java,
                    canBeNullable = true,
                    typeArguments = null,
                ),
                index = 5,
                accessor = this,
            ),
        ),
        parameters = arrayOf(
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
        ),
    )

    /**
     * Dispatches on index and returns the stored Color or null; for example, index 3 reads
     * checkedContentColor. Any index outside 0..5 throws IndexOutOfBoundsException with the index
     * as its message. A null or non-ToggleButtonColors receiver makes the cast throw.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
        return when (index) {
            // Indexes 0 and 1 are the unprefixed container and content colours.
            0 -> (receiver as ToggleButtonColors).containerColor
            1 -> (receiver as ToggleButtonColors).contentColor
            // Indexes 2 and 3 are the checked pair and 4 and 5 the disabled pair, matching the
            // descriptor order.
            2 -> (receiver as ToggleButtonColors).checkedContainerColor
            3 -> (receiver as ToggleButtonColors).checkedContentColor
            4 -> (receiver as ToggleButtonColors).disabledContainerColor
            5 -> (receiver as ToggleButtonColors).disabledContentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Every branch casts to Color? before assigning. Null is stored as is, while any other type,
     * including a packed Int colour, throws ClassCastException without changing the receiver.
     */
    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // Index 0 sets containerColor. To add a colour property, append a descriptor entry
            // with the next index and add a matching branch here and in the get method.
            0 -> (receiver as ToggleButtonColors).containerColor = value as Color?
            1 -> (receiver as ToggleButtonColors).contentColor = value as Color?
            2 -> (receiver as ToggleButtonColors).checkedContainerColor = value as Color?
            3 -> (receiver as ToggleButtonColors).checkedContentColor = value as Color?
            4 -> (receiver as ToggleButtonColors).disabledContainerColor = value as Color?
            5 -> (receiver as ToggleButtonColors).disabledContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
