/*
 * Exposes the single Float property of WeightParams, weight, at index 0 and builds its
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
import expo.modules.ui.WeightParams

/** Index-based property access and metadata for [WeightParams]. */
object WeightParamsAccessor : PropertyAccessor {

    /**
     * A static field assigned once in init.
     */
    @JvmField
    val descriptor: ClassDescriptor

    init {
        val classAnnotations = arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT))

        val properties = arrayOf(
            PropertyDescriptor(
                "weight",
                Visibility.PUBLIC,
                arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                TypeFactory.FLOAT,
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
            WeightParams::class.java,
            classAnnotations,
            properties,
            constructorParams,
        )
    }

    /**
     * Index 0 is the only valid index and returns weight boxed as a Float; every other index
     * throws IndexOutOfBoundsException carrying the index.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        return when (index) {
            0 -> (obj as WeightParams).weight
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The cast to non-null Float throws on null. It also throws on a boxed Integer or Double, such
     * as 1 or 1.0, so callers must convert to Float first.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as WeightParams).weight = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
