/*
 * Builds, once, a ClassDescriptor for SemanticsParams with one nullable string property,
 * contentType, and passes this object as its accessor. The get and set methods below serve that
 * property at index 0. Any other index throws IndexOutOfBoundsException, with the index as the
 * message.
 */
package app.ui.bindings

import annotations.AnnotationScope
import markers.ModuleMarker
import nullability.NullableAnnotation
import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.SemanticsParams

/** Reflection-free property metadata and accessors for SemanticsParams. */
object SemanticsPropsDescriptor : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor = run {
        val classAnnotations = arrayOf(
            AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)
        )

        // TypeFactory.NULLABLE_STRING matches the String? cast in set, so the descriptor and the
        // setter agree that null is allowed.
        val properties = arrayOf(
            PropertyDescriptor(
                name = "contentType",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)
                ),
                type = TypeFactory.NULLABLE_STRING,
                index = 0,
                accessor = this
            )
        )

        // Holds five identical entries against one property, the same four-entry gap as in the
        // other descriptors here.
        val parameters = arrayOf(
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false)
        )

        ClassDescriptor(
            type = SemanticsParams::class.java,
            annotations = classAnnotations,
            properties = properties,
            parameters = parameters
        )
    }

    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            // A null or wrongly typed instance fails the cast and throws.
            0 -> (instance as SemanticsParams).contentType
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        when (index) {
            // Null clears contentType. A non-String value, such as an Int, throws
            // ClassCastException before assignment.
            0 -> (instance as SemanticsParams).contentType = value as String?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
