/*
 * Exposes the single radius property of BlurParams through index-based get and set calls. A static
 * descriptor records its name, Int type and annotation against index 0, and it shares one accessor
 * instance, so a holder of the descriptor can read and write the field by index.
 */
package app.ui.bindings

import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import markers.ModuleMarker
import nullability.NullableAnnotation
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.BlurParams

class BlurParamsAccessor : PropertyAccessor {

    /**
     * Index 0 is the only valid index, and any other index throws IndexOutOfBoundsException with
     * the index as its message. An obj that is not a BlurParams fails the cast before the field is
     * read.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        when (index) {
            0 -> {
                return (obj as BlurParams).radius
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The value must be a non-null Int, because the cast throws on null or on any other boxed
     * type.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> {
                (obj as BlurParams).radius = value as Int
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        init {
            val accessor = BlurParamsAccessor()
            val annotations = arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT))
            val radiusAnnotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT))
            val properties = arrayOf(
                PropertyDescriptor("radius", Visibility.PUBLIC, radiusAnnotations, TypeFactory.INT, 0, accessor)
            )
            // Five entries, each built with the same arguments; the count is separate from the one
            // property above.
            val parameters = Array(5) { ParameterInfo(4, false) }
            descriptor = ClassDescriptor(BlurParams::class.java, annotations, properties, parameters)
        }
    }
}
