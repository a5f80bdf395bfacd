package app.ui.bindings

import app.annotations.AnnotationScope
import app.cachekey.ParameterInfo
import app.fields.NullableAnnotation
import app.modules.ModuleMarker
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
     * number that reads and writes it in the get and set methods below, and declaredProps follows
     * the same 0..3 order.
     */
    val descriptor: ClassDescriptor = run {
        run {
            // anno_0 is attached to the class descriptor below, while anno_1, anno_3, anno_5 and
            // anno_7 each go to a single property.
            val anno_0 = AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.PROPERTY)

            // Field → "color"

            val anno_1 = AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.PROPERTY)
            // accessor = this is this object, because the plain run block has no receiver; index 0
            // pairs color with this object's get and set branches.
            val prop_2 = PropertyDescriptor(
                propName = "color",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(anno_1),
                typeDescriptor = TypeFactory.classType(
                    clazz = android.graphics.Color::class.java,
                    nullable = true,
                    nestedDescriptor = null,
                ),
                index = 0,
                accessor = this,
            )

            // Field → "offsetX"

            val anno_3 = AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.PROPERTY)
            val prop_4 = PropertyDescriptor(
                propName = "offsetX",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(anno_3),
                typeDescriptor = TypeFactory.floatType,
                index = 1,
                accessor = this,
            )

            // Field → "offsetY"

            val anno_5 = AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.PROPERTY)
            val prop_6 = PropertyDescriptor(
                propName = "offsetY",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(anno_5),
                typeDescriptor = TypeFactory.floatType,
                index = 2,
                accessor = this,
            )

            // Field → "blurRadius"

            val anno_7 = AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.PROPERTY)
            val prop_8 = PropertyDescriptor(
                propName = "blurRadius",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(anno_7),
                typeDescriptor = TypeFactory.floatType,
                index = 3,
                accessor = this,
            )
            ClassDescriptor(
                clazz = TextShadowRecord::class.java,
                annotations = arrayOf(anno_0),
                declaredProps = arrayOf(prop_2, prop_4, prop_6, prop_8),
                createFromPropertiesParams = arrayOf(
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
            0 -> (obj as TextShadowRecord).color = value as android.graphics.Color?
            1 -> (obj  as TextShadowRecord).offsetX = value as Float?
            2 -> (obj  as TextShadowRecord).offsetY = value as Float?
            3 -> (obj  as TextShadowRecord).blurRadius = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
