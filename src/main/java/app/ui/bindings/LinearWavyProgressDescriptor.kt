/*
 * Builds, once, a ClassDescriptor for LinearWavyProgressIndicatorProps describing eight
 * properties: five nullable floats, two nullable colors and a list of string-keyed maps. Each
 * PropertyDescriptor carries an index and points back at this object. The get and set methods
 * switch on that same index to reach the real field. An entry's position in the properties array,
 * its index value and its when branch must therefore all agree.
 */
package app.ui.bindings

import android.graphics.Color
import app.compose.ComposeMarker
import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.LinearWavyProgressIndicatorProps

/** Reflection-free property metadata and accessors for LinearWavyProgressIndicatorProps. */
object LinearWavyProgressDescriptor : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor = run {
        val classAnnotations = arrayOf(
            AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)
        )

        // Properties are listed in index order 0 to 7. Adding one means appending it here with the
        // next index and adding matching branches to both get and set.
        val properties = arrayOf(
            PropertyDescriptor(
                name = "progress",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.NULLABLE_FLOAT,
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "color",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.create(Color::class.java, true, null),
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "trackColor",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.create(Color::class.java, true, null),
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "stopSize",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.NULLABLE_FLOAT,
                index = 3,
                accessor = this
            ),
            PropertyDescriptor(
                name = "amplitude",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.NULLABLE_FLOAT,
                index = 4,
                accessor = this
            ),
            PropertyDescriptor(
                name = "wavelength",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.NULLABLE_FLOAT,
                index = 5,
                accessor = this
            ),
            PropertyDescriptor(
                name = "waveSpeed",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.NULLABLE_FLOAT,
                index = 6,
                accessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.parameterizedType(
                    List::class.java,
                    false,
                    listOf<TypeArgument>(
                        TypeFactory.parameterizedType(
                            Map::class.java,
                            false,
                            listOf<TypeArgument>(
                                TypeFactory.STRING,
                                TypeFactory.create(Any::class.java, true, null)
                            )
                        )
                    )
                ),
                index = 7,
                accessor = this
            )
        )

        // Holds twelve identical entries, four more than the eight properties. The same gap of
        // four holds in each descriptor file in this package.
        val parameters = arrayOf(
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false)
        )

        // Combines the class annotation, the properties and the parameters into the value the run
        // block yields, which becomes descriptor.
        ClassDescriptor(
            type = LinearWavyProgressIndicatorProps::class.java,
            annotations = classAnnotations,
            properties = properties,
            parameters = parameters
        )
    }

    /**
     * Returns the field value boxed as Any?. Nullable fields can come back null, and the caller
     * has no type information beyond what the descriptor records.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            0 -> (instance as LinearWavyProgressIndicatorProps).progress
            1 -> (instance as LinearWavyProgressIndicatorProps).color
            2 -> (instance as LinearWavyProgressIndicatorProps).trackColor
            3 -> (instance as LinearWavyProgressIndicatorProps).stopSize
            4 -> (instance as LinearWavyProgressIndicatorProps).amplitude
            5 -> (instance as LinearWavyProgressIndicatorProps).wavelength
            6 -> (instance as LinearWavyProgressIndicatorProps).waveSpeed
            7 -> (instance as LinearWavyProgressIndicatorProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * An unknown index throws without touching the instance. A known index given a value of the
     * wrong class throws at the cast, also before assignment.
     */
    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        // For index 7 the generic cast is unchecked: only the fact that the value is a List is
        // verified. A list holding other element types is stored and fails only when its elements
        // are read.
        when (index) {
            // Float? accepts only null or a boxed Float. For example, 0.5f passes, while a Double
            // 0.5 throws ClassCastException, so numeric input must be converted to Float before
            // this call.
            0 -> (instance as LinearWavyProgressIndicatorProps).progress = value as Float?
            1 -> (instance as LinearWavyProgressIndicatorProps).color = value as Color?
            2 -> (instance as LinearWavyProgressIndicatorProps).trackColor = value as Color?
            3 -> (instance as LinearWavyProgressIndicatorProps).stopSize = value as Float?
            4 -> (instance as LinearWavyProgressIndicatorProps).amplitude = value as Float?
            5 -> (instance as LinearWavyProgressIndicatorProps).wavelength = value as Float?
            6 -> (instance as LinearWavyProgressIndicatorProps).waveSpeed = value as Float?
            7 -> (instance as LinearWavyProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
