/*
 * Exposes the single Int property of ShadowParams, elevation, at index 0 and builds its
 * ClassDescriptor once, during object initialization, for callers that work by index.
 */
package app.ui.bindings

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
import expo.modules.ui.ShadowParams

/** Index-based property access and metadata for [ShadowParams]. */
object ShadowParamsAccessor : PropertyAccessor {

    /**
     * A static field assigned once in init.
     */
    @JvmField
    val descriptor: ClassDescriptor

    init {
        val classAnnotations = arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT))

        val properties = arrayOf(
            PropertyDescriptor(
                "elevation",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.INT,
                0,
                this,
            ),
        )

        val constructorParams = arrayOf(
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
        )

        descriptor = ClassDescriptor(
            ShadowParams::class.java,
            classAnnotations,
            properties,
            constructorParams,
        )
    }

    /**
     * Index 0 is the only valid index and returns elevation boxed as an Int; every other index
     * throws IndexOutOfBoundsException carrying the index.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        return when (index) {
            0 -> (obj as ShadowParams).elevation
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The cast to non-null Int throws on null. It also throws on a boxed Long or Double, so
     * callers must pass an Int, not a value that only fits in one.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as ShadowParams).elevation = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
