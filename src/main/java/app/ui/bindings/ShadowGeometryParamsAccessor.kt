/*
 * Maps the seven properties of ShadowGeometryParams to indices 0..6 for reading and writing, and
 * records them in a ClassDescriptor built once in init. shape links to
 * BuiltinShapeRecordAccessor.descriptor so its fields can be described in turn. color is a
 * nullable Color, and radius, spread, offsetX, offsetY and alpha use the FLOAT type. Both
 * overrides dispatch on the same indices the descriptor entries carry, so the three lists must
 * change together.
 */
package app.ui.bindings

import android.graphics.Color
import annotations.AnnotationScope
import markers.ModuleMarker
import app.resumable.AnnotationInfo
import nullability.NullableAnnotation
import app.cachekey.ParameterInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ShadowGeometryParams

/** Index-based property access and metadata for [ShadowGeometryParams]. */
object ShadowGeometryParamsAccessor : PropertyAccessor {

    /**
     * A static field read directly by Java callers, assigned once in init.
     */
    @JvmField
    val descriptor: ClassDescriptor

    init {
        val classAnnotations = arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT))

        // Building shape's entry reads BuiltinShapeRecordAccessor.descriptor, and that runs that
        // object's init on first access. A reference from there back to this object's descriptor
        // would read it before this init assigns it.
        val properties = arrayOf(
            PropertyDescriptor(
                "shape",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.create(BuiltinShapeRecord::class.java, true, BuiltinShapeRecordAccessor.descriptor),
                0,
                this,
            ),
            PropertyDescriptor(
                "radius",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.FLOAT,
                1,
                this,
            ),
            PropertyDescriptor(
                "spread",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.FLOAT,
                2,
                this,
            ),
            PropertyDescriptor(
                "color",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                3,
                this,
            ),
            PropertyDescriptor(
                "offsetX",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.FLOAT,
                4,
                this,
            ),
            PropertyDescriptor(
                "offsetY",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.FLOAT,
                5,
                this,
            ),
            PropertyDescriptor(
                "alpha",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.FLOAT,
                6,
                this,
            ),
        )

        val constructorParams = arrayOf(
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
        )

        descriptor = ClassDescriptor(
            ShadowGeometryParams::class.java,
            classAnnotations,
            properties,
            constructorParams,
        )
    }

    /**
     * Returns the property for index 0..6 from obj cast to ShadowGeometryParams. The float slots
     * come back boxed; for example, index 4 returns offsetX. Any other index throws
     * IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        return when (index) {
            0 -> (obj as ShadowGeometryParams).shape
            1 -> (obj as ShadowGeometryParams).radius
            2 -> (obj as ShadowGeometryParams).spread
            3 -> (obj as ShadowGeometryParams).color
            4 -> (obj as ShadowGeometryParams).offsetX
            5 -> (obj as ShadowGeometryParams).offsetY
            6 -> (obj as ShadowGeometryParams).alpha
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * shape and color accept null, but the five float slots cast to non-null Float.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as ShadowGeometryParams).shape = value as BuiltinShapeRecord?
            1 -> (obj as ShadowGeometryParams).radius = value as Float
            // A null value throws here. So does a boxed Integer or Double, such as 2 or 2.0,
            // because the cast does not convert numbers.
            2 -> (obj as ShadowGeometryParams).spread = value as Float
            // Accepts null or a Color; any other type throws ClassCastException before the
            // assignment.
            3 -> (obj as ShadowGeometryParams).color = value as Color?
            4 -> (obj as ShadowGeometryParams).offsetX = value as Float
            // Like offsetX, offsetY rejects null and non-Float numbers, so 0 as an Int throws
            // rather than becoming 0f.
            5 -> (obj as ShadowGeometryParams).offsetY = value as Float
            // alpha is stored exactly as given; nothing here limits it to a range.
            6 -> (obj as ShadowGeometryParams).alpha = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
