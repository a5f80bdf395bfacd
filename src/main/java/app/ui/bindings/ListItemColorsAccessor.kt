/*
 * Exposes the six nullable Color properties of ListItemColors through an integer index and
 * publishes a ClassDescriptor that lists them. The init block builds the class annotations, one
 * PropertyDescriptor per property, and a constructor parameter array, then assigns them all to
 * descriptor once, when the object is first initialized. Each property entry carries a
 * NullableAnnotation, a nullable Color type and its index. The get and set overrides switch on
 * that same index and cast the target to ListItemColors. Indices 0 to 5 must stay in the same
 * order in the descriptor array and in both switches.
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
import expo.modules.ui.ListItemColors

/** Index-based property access and metadata for [ListItemColors]. */
object ListItemColorsAccessor : PropertyAccessor {

    /**
     * The annotation makes this a static field of the object with no getter, so Java code reads it
     * directly; init assigns it exactly once.
     */
    @JvmField
    val descriptor: ClassDescriptor

    init {
        val classAnnotations = arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT))

        // Entry n here must describe the property that case n handles in both overrides, because
        // that index is the only link between the two; this pairs each entry with this accessor.
        val properties = arrayOf(
            PropertyDescriptor(
                "containerColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                0,
                this,
            ),
            PropertyDescriptor(
                "contentColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                1,
                this,
            ),
            PropertyDescriptor(
                "leadingContentColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                2,
                this,
            ),
            PropertyDescriptor(
                "trailingContentColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                3,
                this,
            ),
            PropertyDescriptor(
                "supportingContentColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                4,
                this,
            ),
            PropertyDescriptor(
                "overlineContentColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                5,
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
        )

        descriptor = ClassDescriptor(
            ListItemColors::class.java,
            classAnnotations,
            properties,
            constructorParams,
        )
    }

    /**
     * Reads one property by index. obj must be a ListItemColors, or the cast throws, and any index
     * outside 0..5 throws IndexOutOfBoundsException carrying the index. A null result only means
     * that slot holds no Color.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        return when (index) {
            0 -> (obj as ListItemColors).containerColor
            1 -> (obj as ListItemColors).contentColor
            2 -> (obj as ListItemColors).leadingContentColor
            3 -> (obj as ListItemColors).trailingContentColor
            4 -> (obj as ListItemColors).supportingContentColor
            5 -> (obj as ListItemColors).overlineContentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes one property by index, with the same obj and index rules as the getter. value must be
     * null or a Color, or the cast throws before anything is assigned; for example, index 2 with a
     * Color sets leadingContentColor.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as ListItemColors).containerColor = value as Color?
            1 -> (obj as ListItemColors).contentColor = value as Color?
            2 -> (obj as ListItemColors).leadingContentColor = value as Color?
            3 -> (obj as ListItemColors).trailingContentColor = value as Color?
            4 -> (obj as ListItemColors).supportingContentColor = value as Color?
            5 -> (obj as ListItemColors).overlineContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
