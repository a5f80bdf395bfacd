/*
 * Maps the color, strokeCap and stopSize properties of DrawStopIndicatorConfig to indexes 0, 1 and
 * 2, so generic code can read and write them through one get method and one set method. The
 * descriptor pairs each name with its index and nullable type, and names this object as accessor.
 * The get and set branches must use the same numbering, so adding or reordering a property means
 * changing the descriptor and both when expressions together.
 */
package app.ui.bindings

import android.graphics.Color
import nullability.NullableAnnotation
import app.resumable.AnnotationInfo
import markers.ModuleMarker
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.DrawStopIndicatorConfig

/**
 * Index-based accessor for DrawStopIndicatorConfig. Its parameters array is empty, and
 * all three properties are nullable.
 */
object DrawStopIndicatorConfigAccessor : PropertyAccessor {
    /**
     * Built once in the object's initialiser. The property types come from TypeFactory: an
     * explicit nullable Color type for color, and the shared NULLABLE_STRING and NULLABLE_FLOAT
     * constants for the other two.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        type = DrawStopIndicatorConfig::class.java,
        annotations = arrayOf(
            AnnotationInfo(type = ModuleMarker::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "color",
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
                name = "strokeCap",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
                ),
                type = TypeFactory.NULLABLE_STRING,
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "stopSize",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
                ),
                type = TypeFactory.NULLABLE_FLOAT,
                index = 2,
                accessor = this,
            ),
        ),
        parameters = EmptyArrays.parameters,
    )

    /**
     * Returns the property value as Any?, with stopSize boxed as Float. Any index outside 0..2
     * throws IndexOutOfBoundsException whose message is the index.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
        return when (index) {
            0 -> (receiver as DrawStopIndicatorConfig).color
            1 -> (receiver as DrawStopIndicatorConfig).strokeCap
            2 -> (receiver as DrawStopIndicatorConfig).stopSize
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // Each cast runs before the write. Null is accepted for all three properties and
            // clears the value. A wrongly typed value, such as a Double for stopSize, throws
            // ClassCastException, because as does no numeric conversion.
            0 -> (receiver as DrawStopIndicatorConfig).color = value as Color?
            1 -> (receiver as DrawStopIndicatorConfig).strokeCap = value as String?
            2 -> (receiver as DrawStopIndicatorConfig).stopSize = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
