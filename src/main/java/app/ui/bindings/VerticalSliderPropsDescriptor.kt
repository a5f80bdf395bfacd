/*
 * Builds, once, a ClassDescriptor for VerticalSliderProps describing ten properties: three
 * required floats, two optional float limits, an optional step count, two booleans, a required
 * SliderColors record and a list of string-keyed maps. The descriptor names this object as the
 * accessor of every property, and get and set dispatch on the same index. Array position, index
 * value and when branch must therefore stay aligned. The colors entry embeds
 * SliderColorsAccessor's descriptor, letting a consumer descend into that record's fields.
 */
package app.ui.bindings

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
import expo.modules.ui.SliderColors
import expo.modules.ui.VerticalSliderProps

/** Reflection-free property metadata and accessors for VerticalSliderProps. */
object VerticalSliderPropsDescriptor : PropertyAccessor {
    /**
     * This is a static field for Java callers, built once during object initialization. Building
     * it also initializes SliderColorsAccessor, whose descriptor is read inside the run block.
     */
    @JvmField
    val descriptor: ClassDescriptor = run {
        // The class-level annotation here is ComposeMarker, as in LinearWavyProgressDescriptor,
        // while the other three descriptors use ModuleMarker.
        val classAnnotations = arrayOf(
            AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)
        )

        // Each type chosen here mirrors the cast in set; for example, steps is NULLABLE_INT here
        // and Int? there. Changing one without the other leaves the descriptor promising a type
        // the setter rejects.
        val properties = arrayOf(
            PropertyDescriptor(
                name = "value",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.FLOAT,
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "min",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.FLOAT,
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "max",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.FLOAT,
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "lowerLimit",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.NULLABLE_FLOAT,
                index = 3,
                accessor = this
            ),
            PropertyDescriptor(
                name = "upperLimit",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.NULLABLE_FLOAT,
                index = 4,
                accessor = this
            ),
            PropertyDescriptor(
                name = "steps",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.NULLABLE_INT,
                index = 5,
                accessor = this
            ),
            PropertyDescriptor(
                name = "enabled",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.BOOLEAN,
                index = 6,
                accessor = this
            ),
            PropertyDescriptor(
                name = "reverseDirection",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.BOOLEAN,
                index = 7,
                accessor = this
            ),
            PropertyDescriptor(
                name = "colors",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.create(
                    SliderColors::class.java,
                    false,
                    SliderColorsAccessor.descriptor
                ),
                index = 8,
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
                index = 9,
                accessor = this
            )
        )

        // Holds fourteen identical entries, four more than the ten properties, matching the gap in
        // the other descriptors.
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
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false)
        )

        // This is the run block's result. The classAnnotations, properties and parameters arrays
        // are built just above and then referenced from it.
        ClassDescriptor(
            type = VerticalSliderProps::class.java,
            annotations = classAnnotations,
            properties = properties,
            parameters = parameters
        )
    }

    /**
     * Returns each field boxed as Any?: value, min and max come back as Float objects, steps as an
     * Int or null, and enabled as a Boolean. An index above 9 or below 0 throws.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            0 -> (instance as VerticalSliderProps).value
            1 -> (instance as VerticalSliderProps).min
            2 -> (instance as VerticalSliderProps).max
            3 -> (instance as VerticalSliderProps).lowerLimit
            4 -> (instance as VerticalSliderProps).upperLimit
            5 -> (instance as VerticalSliderProps).steps
            6 -> (instance as VerticalSliderProps).enabled
            7 -> (instance as VerticalSliderProps).reverseDirection
            8 -> (instance as VerticalSliderProps).colors
            9 -> (instance as VerticalSliderProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes one property by index, casting to that property's Kotlin type. Null passes only for
     * lowerLimit, upperLimit and steps. Any other null or mistyped value throws before the field is
     * assigned.
     */
    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        when (index) {
            // A boxed Double such as 0.5 fails this Float cast; callers must pass 0.5f or another
            // Float.
            0 -> (instance as VerticalSliderProps).value = value as Float
            1 -> (instance as VerticalSliderProps).min = value as Float
            2 -> (instance as VerticalSliderProps).max = value as Float
            // steps, two lines down, follows the same pattern but takes Int?, so a Long 5 is
            // rejected while an Int 5 passes.
            3 -> (instance as VerticalSliderProps).lowerLimit = value as Float?
            4 -> (instance as VerticalSliderProps).upperLimit = value as Float?
            5 -> (instance as VerticalSliderProps).steps = value as Int?
            6 -> (instance as VerticalSliderProps).enabled = value as Boolean
            7 -> (instance as VerticalSliderProps).reverseDirection = value as Boolean
            // Requires a SliderColors instance. The matching descriptor entry was built with the
            // nullable flag false, the flag used for non-null types throughout these files.
            8 -> (instance as VerticalSliderProps).colors = value as SliderColors
            // Because of type erasure, only the outer List class is checked at run time. Maps with
            // non-String keys inside it are stored without error and fail later, when a key is
            // read as a String.
            9 -> (instance as VerticalSliderProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
