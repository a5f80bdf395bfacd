/*
 * Describes TextSpanRecord for index-based access. Eleven property entries, indexes 0 to 10, each
 * carry a name, type and annotations and point back to this object, whose get and set methods pick
 * the field by that index. A span can nest further spans through children and refers to a shadow
 * record whose descriptor comes from TextShadowDescriptor, so building this descriptor first
 * initializes that object. The ClassDescriptor at the end gathers the properties in index order
 * together with the class-level ModuleMarker annotation.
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
import expo.modules.ui.TextDecorationType
import expo.modules.ui.TextFontStyle
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextShadowRecord
import expo.modules.ui.TextSpanRecord

/**
 * Type descriptor for [TextSpanRecord]'s eleven properties, with index-based
 * property access.
 */
object TextSpanDescriptor : PropertyAccessor {

    /**
     * Indexes 0..10 in the property descriptors must match the branches of both methods below, and
     * the properties array lists them in that order; inserting a property means renumbering all three
     * places.
     */
    val descriptor: ClassDescriptor = run {
        // children is described with typeArguments = null. This object's own descriptor is not
        // yet assigned while this block runs, so reading TextSpanDescriptor.descriptor here would
        // yield null.
        // Every property gets its own NullableAnnotation instance; ModuleMarker is the only
        // annotation attached to the class itself.
        val textProperty = PropertyDescriptor(
            name = "text",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.STRING,
            index = 0,
            accessor = this,
        )

        // The list itself is nullable, so a span without children holds null, while each element
        // is a non-null TextSpanRecord.
        val childrenProperty = PropertyDescriptor(
            name = "children",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.parameterizedType(
                type = List::class.java,
                canBeNullable = true,
                typeArguments = listOf(
                    TypeFactory.create(
                        type = TextSpanRecord::class.java,
                        canBeNullable = false,
                        typeArguments = null,
                    ),
                ),
            ),
            index = 1,
            accessor = this,
        )

        // Color at index 2 and background at index 9 share the type Color?, so the casts cannot
        // catch the two indexes being swapped, and such a mix-up would silently write one colour
        // into the other field.
        val colorProperty = PropertyDescriptor(
            name = "color",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.create(
                type = Color::class.java,
                canBeNullable = true,
                typeArguments = null,
            ),
            index = 2,
            accessor = this,
        )

        // fontSize at 3 and letterSpacing at 8 are both NULLABLE_FLOAT, so the same caution about
        // swapped indexes applies to this pair.
        val fontSizeProperty = PropertyDescriptor(
            name = "fontSize",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.NULLABLE_FLOAT,
            index = 3,
            accessor = this,
        )

        // Built with TypeFactory.create and canBeNullable = true because the field is a nullable
        // TextFontWeight; fontStyle and textDecoration use the same shape.
        val fontWeightProperty = PropertyDescriptor(
            name = "fontWeight",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.create(
                type = TextFontWeight::class.java,
                canBeNullable = true,
                typeArguments = null,
            ),
            index = 4,
            accessor = this,
        )

        val fontStyleProperty = PropertyDescriptor(
            name = "fontStyle",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.create(
                type = TextFontStyle::class.java,
                canBeNullable = true,
                typeArguments = null,
            ),
            index = 5,
            accessor = this,
        )

        // fontFamily uses NULLABLE_STRING, unlike text at index 0, which uses STRING and whose
        // setter cast rejects null.
        val fontFamilyProperty = PropertyDescriptor(
            name = "fontFamily",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.NULLABLE_STRING,
            index = 6,
            accessor = this,
        )

        val textDecorationProperty = PropertyDescriptor(
            name = "textDecoration",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.create(
                type = TextDecorationType::class.java,
                canBeNullable = true,
                typeArguments = null,
            ),
            index = 7,
            accessor = this,
        )

        val letterSpacingProperty = PropertyDescriptor(
            name = "letterSpacing",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.NULLABLE_FLOAT,
            index = 8,
            accessor = this,
        )

        // background repeats color's type construction, and its index 9 is what ties it to branch
        // 9 in both methods, not its position in the source.
        val backgroundProperty = PropertyDescriptor(
            name = "background",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.create(
                type = Color::class.java,
                canBeNullable = true,
                typeArguments = null,
            ),
            index = 9,
            accessor = this,
        )

        // Passing TextShadowDescriptor.descriptor as typeArguments reads that object's property
        // first, so TextShadowDescriptor is fully built before this entry exists, while the shadow
        // field itself may still be null.
        val shadowProperty = PropertyDescriptor(
            name = "shadow",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
            type = TypeFactory.create(
                type = TextShadowRecord::class.java,
                canBeNullable = true,
                typeArguments = TextShadowDescriptor.descriptor,
            ),
            index = 10,
            accessor = this,
        )
        // Position in this array equals each entry's index, for example properties[10] is
        // shadowProperty with index 10, which branch 10 handles in both methods.
        ClassDescriptor(
            type = TextSpanRecord::class.java,
            annotations = arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
            properties = arrayOf(
                textProperty, childrenProperty, colorProperty, fontSizeProperty,
                fontWeightProperty, fontStyleProperty, fontFamilyProperty, textDecorationProperty,
                letterSpacingProperty, backgroundProperty, shadowProperty,
            ),
            parameters = arrayOf(
                ParameterInfo(4, false), ParameterInfo(4, false),
                ParameterInfo(4, false), ParameterInfo(4, false),
                ParameterInfo(4, false), ParameterInfo(4, false),
                ParameterInfo(4, false), ParameterInfo(4, false),
                ParameterInfo(4, false), ParameterInfo(4, false),
                ParameterInfo(4, false), ParameterInfo(4, false),
                ParameterInfo(4, false), ParameterInfo(4, false),
                ParameterInfo(4, false),
            ),
        )
    }

    /**
     * Each branch casts obj to TextSpanRecord only after the index matches. An out-of-range index
     * like 11 therefore throws IndexOutOfBoundsException("11") whatever obj is, while a valid
     * index with an obj that is not a TextSpanRecord fails the cast.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        return when (index) {
            0 -> (obj as TextSpanRecord).text
            // children is returned as stored, possibly null, and nested spans are not walked here;
            // a caller reaches them by reading index 1 of each child in turn with this same
            // accessor.
            1 -> (obj as TextSpanRecord).children
            2 -> (obj as TextSpanRecord).color
            3 -> (obj as TextSpanRecord).fontSize
            4 -> (obj as TextSpanRecord).fontWeight
            5 -> (obj as TextSpanRecord).fontStyle
            6 -> (obj as TextSpanRecord).fontFamily
            7 -> (obj as TextSpanRecord).textDecoration
            8 -> (obj as TextSpanRecord).letterSpacing
            9 -> (obj as TextSpanRecord).background
            10 -> (obj as TextSpanRecord).shadow
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The cast is the only check here: index 3 expects a Float or null, so a Double value fails
     * the cast.
     */
    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // text is the one non-nullable field, so a null value at index 0 fails this cast.
            0 -> (obj as TextSpanRecord).text = value as String
            // This cast is unchecked because of erasure: only the List itself is verified, so
            // elements that are not TextSpanRecord are stored and fail when later read.
            1 -> (obj as TextSpanRecord).children = value as List<TextSpanRecord>?
            2 -> (obj as TextSpanRecord).color = value as Color?
            3 -> (obj as TextSpanRecord).fontSize = value as Float?
            4 -> (obj as TextSpanRecord).fontWeight = value as TextFontWeight?
            5 -> (obj as TextSpanRecord).fontStyle = value as TextFontStyle?
            6 -> (obj as TextSpanRecord).fontFamily = value as String?
            7 -> (obj as TextSpanRecord).textDecoration = value as TextDecorationType?
            8 -> (obj as TextSpanRecord).letterSpacing = value as Float?
            9 -> (obj as TextSpanRecord).background = value as Color?
            10 -> (obj as TextSpanRecord).shadow = value as TextShadowRecord?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
