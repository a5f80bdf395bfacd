/*
 * Builds, once, a ClassDescriptor for ClickableParams that lists its one property, indication, and
 * names this object as that property's accessor. Code holding the descriptor reads or writes the
 * property by passing its index to the get and set methods below. Those methods switch on the same
 * index, so index 0 in the descriptor and branch 0 in each method must stay paired.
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
import expo.modules.ui.ClickableParams

/** Reflection-free property metadata and accessors for ClickableParams. */
object ClickablePropsDescriptor : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor = run {
        val classAnnotations = arrayOf(
            AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)
        )

        // The index given to each PropertyDescriptor is the key that get and set dispatch on, so
        // it must equal that property's when branch.
        val properties = arrayOf(
            PropertyDescriptor(
                name = "indication",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)
                ),
                type = TypeFactory.BOOLEAN,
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
            type = ClickableParams::class.java,
            annotations = classAnnotations,
            properties = properties,
            parameters = parameters
        )
    }

    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            // Any instance that is not a ClickableParams, null included, fails this cast and
            // throws.
            0 -> (instance as ClickableParams).indication
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        when (index) {
            // A null value fails the non-null Boolean cast and throws before anything is assigned.
            0 -> (instance as ClickableParams).indication = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
