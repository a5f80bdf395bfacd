/*
 * Builds, once, a ClassDescriptor for ClipParams with a single nullable property, shape, and
 * registers this object as its accessor. The shape's type carries the nested descriptor from
 * BuiltinShapeRecordAccessor, so a consumer walking this descriptor can descend into the shape
 * record's own properties. The get and set methods below resolve shape at index 0.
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
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ClipParams

/** Reflection-free property metadata and accessors for ClipParams. */
object ClipPropsDescriptor : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor = run {
        val classAnnotations = arrayOf(
            AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)
        )

        // Reading BuiltinShapeRecordAccessor.descriptor inside this block initializes that object
        // first. If its initializer read this descriptor back, it would see null, because this one
        // is still being built.
        val properties = arrayOf(
            PropertyDescriptor(
                name = "shape",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)
                ),
                type = TypeFactory.create(
                    BuiltinShapeRecord::class.java,
                    true,
                    BuiltinShapeRecordAccessor.descriptor
                ),
                index = 0,
                accessor = this
            )
        )

        val parameters = arrayOf(
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false)
        )

        ClassDescriptor(
            type = ClipParams::class.java,
            annotations = classAnnotations,
            properties = properties,
            parameters = parameters
        )
    }

    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        // An unknown index throws IndexOutOfBoundsException, with the index itself as the message.
        return when (index) {
            0 -> (instance as ClipParams).shape
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        when (index) {
            // Null passes this cast and clears the shape. A value of any other class throws before
            // assignment.
            0 -> (instance as ClipParams).shape = value as BuiltinShapeRecord?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
