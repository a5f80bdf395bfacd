/*
 * Lets generic code read and write the seven LinearProgressIndicatorProps properties by number.
 * The companion builds a single ClassDescriptor whose PropertyDescriptors carry each property's
 * name, type and index along with a shared accessor, and links the nested DrawStopIndicatorConfig
 * type to its own descriptor. The get and set overrides cast the passed instance and pick the
 * property with when, so one accessor object serves every instance and keeps no state.
 */
package app.ui.bindings

import android.graphics.Color
import app.cachekey.ParameterInfo
import app.compose.ComposeMarker
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.DrawStopIndicatorConfig
import expo.modules.ui.LinearProgressIndicatorProps

/**
 * Stateless: each call reads or writes only the instance argument, which is why one shared object
 * in the companion is enough.
 */
class LinearProgressIndicatorPropsAccessor : PropertyAccessor {
    companion object {
        /**
         * Declared before descriptor because companion properties initialise in declaration order;
         * moved lower, it would be null when the PropertyDescriptors capture it.
         */
        private val accessor = LinearProgressIndicatorPropsAccessor()

        /**
         * An index here must match the branches in both when blocks. Changing one means changing
         * all three together. Every property except modifiers is nullable, matching the setter
         * casts. drawStopIndicator passes DrawStopIndicatorConfigAccessor.descriptor so its nested
         * DrawStopIndicatorConfig is described by that descriptor.
         */
        @JvmField
        val descriptor = ClassDescriptor(
            LinearProgressIndicatorProps::class.java,
            arrayOf(
                AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)
            ),
            arrayOf(
                PropertyDescriptor(
                    "progress",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.NULLABLE_FLOAT,
                    0,
                    accessor),
                PropertyDescriptor(
                    "color",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.create(Color::class.java, true, null),
                    1,
                    accessor),
                PropertyDescriptor(
                    "trackColor",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.create(Color::class.java, true, null),
                    2,
                    accessor),
                PropertyDescriptor(
                    "strokeCap",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.NULLABLE_STRING,
                    3,
                    accessor),
                PropertyDescriptor(
                    "gapSize",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.NULLABLE_FLOAT,
                    4,
                    accessor),
                PropertyDescriptor(
                    "drawStopIndicator",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.create(DrawStopIndicatorConfig::class.java, true, DrawStopIndicatorConfigAccessor.descriptor),
                    5,
                    accessor),
                PropertyDescriptor(
                    "modifiers",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.parameterizedType(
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
                    6,
                    accessor)
            ),
            arrayOf(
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
                ParameterInfo(4, false))
        )
    }

    // Property indexes follow the order of the descriptor's properties.
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            // A wrong instance type or a null instance makes the cast throw before any property is
            // read; nullable properties that hold null come back as null, so index 4 can return
            // null instead of a gap size.
            0 -> {
                (instance as LinearProgressIndicatorProps).progress
            }
            1 -> {
                (instance as LinearProgressIndicatorProps).color
            }
            2 -> {
                (instance as LinearProgressIndicatorProps).trackColor
            }
            // strokeCap is a plain nullable String, and this accessor passes it through without
            // checking it against any set of cap names.
            3 -> {
                (instance as LinearProgressIndicatorProps).strokeCap
            }
            4 -> {
                (instance as LinearProgressIndicatorProps).gapSize
            }
            // Returns the nested DrawStopIndicatorConfig object as is; this accessor does not
            // reach into its fields.
            5 -> {
                (instance as LinearProgressIndicatorProps).drawStopIndicator
            }
            // Index 6 is the highest; 7 or a negative index reaches else and throws
            // IndexOutOfBoundsException carrying the index as text, e.g. "7".
            6 -> {
                (instance as LinearProgressIndicatorProps).modifiers
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Only the modifiers branch needs this suppression: its cast verifies that value is a List,
     * but erasure leaves the Map<String, Any?> elements unchecked, so bad elements fail later
     * where they are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Casts do not convert numbers: a boxed Double or Int for progress or gapSize throws
            // ClassCastException, while null clears the property.
            0 -> {
                (instance as LinearProgressIndicatorProps).progress = value as Float?
            }
            // Expects an android.graphics.Color object; a packed Int color fails this cast.
            1 -> {
                (instance as LinearProgressIndicatorProps).color = value as Color?
            }
            2 -> {
                (instance as LinearProgressIndicatorProps).trackColor = value as Color?
            }
            3 -> {
                (instance as LinearProgressIndicatorProps).strokeCap = value as String?
            }
            4 -> {
                (instance as LinearProgressIndicatorProps).gapSize = value as Float?
            }
            // The value must already be a DrawStopIndicatorConfig object; a Map or other raw form
            // throws here, so any conversion has to happen before this call.
            5 -> {
                (instance as LinearProgressIndicatorProps).drawStopIndicator = value as DrawStopIndicatorConfig?
            }
            // modifiers is the only non-null property here, so a null value fails the cast instead
            // of clearing the list.
            6 -> {
                (instance as LinearProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
