/*
 * Gives index-based read and write access to the twenty properties of TextProps, indexes 0 through
 * 19 from text to modifiers. It also builds a static descriptor that records each property's name,
 * type and nullability next to its index. Get and set dispatch on that same index, and every
 * descriptor entry is handed the one accessor created in the companion init. The descriptors of
 * TextSpanRecord and TextShadowRecord are passed into the type entries for spans and shadow, so
 * this descriptor carries those records' descriptions inside it.
 */
package app.ui.bindings

import android.graphics.Color
import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import app.compose.ComposeMarker
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextDecorationType
import expo.modules.ui.TextFontStyle
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextLineBreakType
import expo.modules.ui.TextOverflowType
import expo.modules.ui.TextProps
import expo.modules.ui.TextShadowRecord
import expo.modules.ui.TextSpanRecord
import expo.modules.ui.TypographyStyle

class TextPropsAccessor : PropertyAccessor {

    /**
     * Returns the field value boxed as Any?, and nullable fields may come back null. An index
     * outside 0..19 throws IndexOutOfBoundsException with the index as its message. An obj that is
     * not a TextProps fails the cast before any field is read.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        return when (index) {
            0 -> (obj as TextProps).text
            1 -> (obj as TextProps).spans
            2 -> (obj as TextProps).color
            3 -> (obj as TextProps).typography
            4 -> (obj as TextProps).fontSize
            5 -> (obj as TextProps).fontWeight
            6 -> (obj as TextProps).fontStyle
            7 -> (obj as TextProps).fontFamily
            8 -> (obj as TextProps).textAlign
            9 -> (obj as TextProps).textDecoration
            10 -> (obj as TextProps).letterSpacing
            11 -> (obj as TextProps).lineHeight
            12 -> (obj as TextProps).lineBreak
            13 -> (obj as TextProps).background
            // The type entry for shadow carries TextShadowDescriptor.descriptor, while
            // single-value types such as color and background pass null in that slot.
            14 -> (obj as TextProps).shadow
            15 -> (obj as TextProps).overflow
            16 -> (obj as TextProps).softWrap
            17 -> (obj as TextProps).maxLines
            18 -> (obj as TextProps).minLines
            // The descriptor types modifiers as a non-null List of non-null Map from String to
            // nullable Any, matching the setter's cast.
            19 -> (obj as TextProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each branch casts value to the field's declared type, so all but two fields accept null. For
     * example, index 17 with value 3 sets maxLines to 3, and index 17 with null clears it.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // text is a non-null String, so null or a non-String value throws at the cast and the
            // field keeps its old value.
            0 -> (obj as TextProps).text = value as String
            // The cast checks only that value is a List or null. Its elements are not checked
            // until one is read as a TextSpanRecord.
            1 -> (obj as TextProps).spans = value as List<TextSpanRecord>?
            2 -> (obj as TextProps).color = value as Color?
            3 -> (obj as TextProps).typography = value as TypographyStyle?
            4 -> (obj as TextProps).fontSize = value as Float?
            5 -> (obj as TextProps).fontWeight = value as TextFontWeight?
            6 -> (obj as TextProps).fontStyle = value as TextFontStyle?
            7 -> (obj as TextProps).fontFamily = value as String?
            8 -> (obj as TextProps).textAlign = value as TextAlignType?
            9 -> (obj as TextProps).textDecoration = value as TextDecorationType?
            10 -> (obj as TextProps).letterSpacing = value as Float?
            11 -> (obj as TextProps).lineHeight = value as Float?
            12 -> (obj as TextProps).lineBreak = value as TextLineBreakType?
            13 -> (obj as TextProps).background = value as Color?
            14 -> (obj as TextProps).shadow = value as TextShadowRecord?
            15 -> (obj as TextProps).overflow = value as TextOverflowType?
            16 -> (obj as TextProps).softWrap = value as Boolean?
            17 -> (obj as TextProps).maxLines = value as Int?
            18 -> (obj as TextProps).minLines = value as Int?
            19 -> (obj as TextProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        /**
         * Runs once, on first use of the class. Reading TextSpanDescriptor.descriptor and
         * TextShadowDescriptor.descriptor initializes those classes first. If either of them
         * read this descriptor back during its own init, it would see null.
         */
        init {
            // The accessor has no fields, so one instance serves all twenty entries.
            val accessor = TextPropsAccessor()
            // Class-level annotations hold one entry naming ComposeMarker, while every property
            // passes EmptyArrays.annotations.
            val annotations = arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT))
            // Entry n carries index n, and the when branches dispatch on that index. Adding or
            // moving a property means renumbering its entry, both when blocks and their casts
            // together.
            val properties = arrayOf(
                PropertyDescriptor("text", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.STRING, 0, accessor),
                PropertyDescriptor(
                    "spans", Visibility.PUBLIC, EmptyArrays.annotations,
                    TypeFactory.parameterizedType(
                        List::class.java, true,
                        listOf<TypeArgument>(TypeFactory.create(TextSpanRecord::class.java, false, TextSpanDescriptor.descriptor))
                    ),
                    1, accessor
                ),
                PropertyDescriptor("color", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(Color::class.java, true, null), 2, accessor),
                PropertyDescriptor("typography", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(TypographyStyle::class.java, true, null), 3, accessor),
                PropertyDescriptor("fontSize", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.NULLABLE_FLOAT, 4, accessor),
                PropertyDescriptor("fontWeight", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(TextFontWeight::class.java, true, null), 5, accessor),
                PropertyDescriptor("fontStyle", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(TextFontStyle::class.java, true, null), 6, accessor),
                PropertyDescriptor("fontFamily", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.NULLABLE_STRING, 7, accessor),
                PropertyDescriptor("textAlign", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(TextAlignType::class.java, true, null), 8, accessor),
                PropertyDescriptor("textDecoration", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(TextDecorationType::class.java, true, null), 9, accessor),
                PropertyDescriptor("letterSpacing", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.NULLABLE_FLOAT, 10, accessor),
                PropertyDescriptor("lineHeight", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.NULLABLE_FLOAT, 11, accessor),
                PropertyDescriptor("lineBreak", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(TextLineBreakType::class.java, true, null), 12, accessor),
                PropertyDescriptor("background", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(Color::class.java, true, null), 13, accessor),
                PropertyDescriptor(
                    "shadow", Visibility.PUBLIC, EmptyArrays.annotations,
                    TypeFactory.create(TextShadowRecord::class.java, true, TextShadowDescriptor.descriptor),
                    14, accessor
                ),
                PropertyDescriptor("overflow", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.create(TextOverflowType::class.java, true, null), 15, accessor),
                PropertyDescriptor("softWrap", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.NULLABLE_BOOLEAN, 16, accessor),
                PropertyDescriptor("maxLines", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.NULLABLE_INT, 17, accessor),
                PropertyDescriptor("minLines", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.NULLABLE_INT, 18, accessor),
                PropertyDescriptor(
                    "modifiers", Visibility.PUBLIC, EmptyArrays.annotations,
                    TypeFactory.parameterizedType(
                        List::class.java, false,
                        listOf<TypeArgument>(
                            TypeFactory.parameterizedType(
                                Map::class.java, false,
                                listOf<TypeArgument>(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))
                            )
                        )
                    ),
                    19, accessor
                )
            )
            // Twenty-four entries, each built with identical arguments; the count is separate from
            // the twenty properties.
            val parameters = Array(24) { ParameterInfo(4, false) }
            // Assigned last, after both nested descriptors have been read, so descriptor is set
            // once init completes.
            descriptor = ClassDescriptor(TextProps::class.java, annotations, properties, parameters)
        }
    }
}
