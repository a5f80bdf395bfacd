/*
 * Exposes the two nullable Color properties of CardColors, containerColor and contentColor,
 * through integer indexes rather than direct property calls. The descriptor lists each property
 * with its name, nullable Color type and index, and names this object as its accessor. A caller
 * holding that descriptor passes the same index to the get or set method, whose when branches map
 * 0 and 1 to the two properties.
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
import expo.modules.ui.CardColors

object CardColorsAccessor : PropertyAccessor {
    @JvmField
    val descriptor = ClassDescriptor(
        type = CardColors::class.java,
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
        ),
        parameters = arrayOf(
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
        ),
    )

    /**
     * The receiver must be a CardColors. A null or other receiver makes the cast throw before any
     * property is read. Any index other than 0 or 1 throws IndexOutOfBoundsException with the
     * index as its message, for example "2".
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
        return when (index) {
            0 -> (receiver as CardColors).containerColor
            1 -> (receiver as CardColors).contentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // The value is cast before it is assigned, so a non-Color value throws
            // ClassCastException and leaves the property unchanged. Null passes the Color? cast
            // and clears the colour.
            0 -> (receiver as CardColors).containerColor = value as Color?
            1 -> (receiver as CardColors).contentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
