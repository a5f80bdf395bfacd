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
import expo.modules.ui.TextShadowRecord

/**
 * Type descriptor for [TextShadowRecord]'s four properties, with index-based
 * property access.
 */
object TextShadowDescriptor : PropertyAccessor {

    /**
     * Built once, on first access to this object. Each property's index must equal the branch
     * number that reads and writes it in the get and set methods below, and the properties array
     * follows the same 0..3 order.
     */
    val descriptor: ClassDescriptor = run {
        // ModuleMarker is attached to the class descriptor below, while each property gets its
        // own NullableAnnotation.
        // accessor = this is this object, because the plain run block has no receiver; index 0
        // pairs color with this object's get and set branches.
        val colorProperty = PropertyDescriptor(
            name = "color",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.create(
                type = Color::class.java,
                canBeNullable = true,
                typeArguments = null,
            ),
            index = 0,
            accessor = this,
        )

        val offsetXProperty = PropertyDescriptor(
            name = "offsetX",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.NULLABLE_FLOAT,
            index = 1,
            accessor = this,
        )

        val offsetYProperty = PropertyDescriptor(
            name = "offsetY",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.NULLABLE_FLOAT,
            index = 2,
            accessor = this,
        )

        val blurRadiusProperty = PropertyDescriptor(
            name = "blurRadius",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.NULLABLE_FLOAT,
            index = 3,
            accessor = this,
        )
        ClassDescriptor(
            type = TextShadowRecord::class.java,
            annotations = arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
            properties = arrayOf(colorProperty, offsetXProperty, offsetYProperty, blurRadiusProperty),
            parameters = arrayOf(
                ParameterInfo(4, false),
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

    /**
     * A null obj or one of another class makes the cast throw; an index outside 0..3 throws
     * IndexOutOfBoundsException carrying the index.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as TextShadowRecord).color
        1 -> (obj as TextShadowRecord).offsetX
        2 -> (obj as TextShadowRecord).offsetY
        3 -> (obj as TextShadowRecord).blurRadius
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Float? casts accept null but do not convert: a boxed Double 2.0 or Int 2 throws
     * ClassCastException rather than becoming 2.0f.
     */
    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as TextShadowRecord).color = value as Color?
            1 -> (obj as TextShadowRecord).offsetX = value as Float?
            2 -> (obj as TextShadowRecord).offsetY = value as Float?
            3 -> (obj as TextShadowRecord).blurRadius = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
