/*
 * Describes BorderParams to a property-access layer. The descriptor lists its two properties with
 * their types and annotations, and each property points back at this object. This object's get and
 * set methods then read or write the field chosen by the same index. A caller holding a
 * PropertyDescriptor passes its index and a BorderParams instance to those methods, so the index
 * numbers in the descriptor and the when branches must stay in step.
 */
package app.ui.bindings

import android.graphics.Color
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
import expo.modules.ui.BorderParams

/** Type descriptor for [BorderParams], with index-based property access. */
object BorderParamsDescriptor : PropertyAccessor {

    /**
     * Indexes 0 and 1 must match the branches of the get and set methods; the properties array
     * keeps the same order.
     */
    val descriptor: ClassDescriptor = run {
        // Typed as TypeFactory.INT, matching the setter's cast to non-null Int, so a null value
        // written at index 0 fails that cast.
        val borderWidthProperty = PropertyDescriptor(
            name = "borderWidth",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.INT,
            index = 0,
            accessor = this,
        )

        // Color is declared nullable here, so index 1 accepts and returns null, in agreement with
        // the setter's Color? cast.
        val borderColorProperty = PropertyDescriptor(
            name = "borderColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.create(
                type = Color::class.java,
                canBeNullable = true,
                typeArguments = null,
            ),
            index = 1,
            accessor = this,
        )
        ClassDescriptor(
            type = BorderParams::class.java,
            annotations = arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
            properties = arrayOf(borderWidthProperty, borderColorProperty),
            parameters = arrayOf(
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false),
            ),
        )
    }

    /**
     * The cast runs only inside a matching branch, so an index such as 2 throws
     * IndexOutOfBoundsException with message "2" even when obj is null or of another type.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as BorderParams).borderWidth
        1 -> (obj as BorderParams).borderColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as BorderParams).borderWidth = value as Int
            1 -> (obj as BorderParams).borderColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
