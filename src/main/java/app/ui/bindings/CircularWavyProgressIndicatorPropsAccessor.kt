/*
 * Exposes the seven properties of CircularWavyProgressIndicatorProps by index. The companion
 * builds one ClassDescriptor that lists each property's name, visibility, type and index, and
 * points every entry back at a single shared accessor. A caller looks up a property in descriptor,
 * then passes its index with a CircularWavyProgressIndicatorProps instance to the get or set
 * override. The descriptor indexes and the when branches must stay in step, because nothing checks
 * one against the other.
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
import expo.modules.ui.CircularWavyProgressIndicatorProps

/**
 * Holds no state of its own, and each call works only on the instance passed in, so the one object
 * in the companion serves every CircularWavyProgressIndicatorProps.
 */
class CircularWavyProgressIndicatorPropsAccessor : PropertyAccessor {
    companion object {
        /**
         * Declared before descriptor because companion properties initialise in declaration order;
         * placed below it, this would still be null when each PropertyDescriptor captured it.
         */
        private val accessor = CircularWavyProgressIndicatorPropsAccessor()

        /**
         * JvmField makes descriptor a plain static field on the accessor class, so Java callers
         * read it without going through Companion. The nullability flag on each type matches its
         * setter cast: color is created with true and set as Color?, while the List and Map of
         * modifiers use false and are set as a non-null List.
         */
        @JvmField
        val descriptor = ClassDescriptor(
            CircularWavyProgressIndicatorProps::class.java,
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
                    "amplitude",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.NULLABLE_FLOAT,
                    3,
                    accessor),
                PropertyDescriptor(
                    "wavelength",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.NULLABLE_FLOAT,
                    4,
                    accessor),
                PropertyDescriptor(
                    "waveSpeed",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.NULLABLE_FLOAT,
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
            // Each branch casts instance before reading, so a null or foreign instance throws
            // instead of returning a value; index 0 on props whose progress holds null returns
            // null, not zero.
            0 -> {
                (instance as CircularWavyProgressIndicatorProps).progress
            }
            1 -> {
                (instance as CircularWavyProgressIndicatorProps).color
            }
            2 -> {
                (instance as CircularWavyProgressIndicatorProps).trackColor
            }
            3 -> {
                (instance as CircularWavyProgressIndicatorProps).amplitude
            }
            4 -> {
                (instance as CircularWavyProgressIndicatorProps).wavelength
            }
            5 -> {
                (instance as CircularWavyProgressIndicatorProps).waveSpeed
            }
            // Index 6 is the last; 7 or a negative index reaches else and throws
            // IndexOutOfBoundsException whose message is just the index, e.g. "7".
            6 -> {
                (instance as CircularWavyProgressIndicatorProps).modifiers
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Only the modifiers branch needs this suppression: its cast checks that value is a List, but
     * erasure leaves the Map<String, Any?> elements unchecked, so wrong elements fail later where
     * the list is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast does not convert numbers: a boxed Double or Int throws ClassCastException,
            // while null clears progress.
            0 -> {
                (instance as CircularWavyProgressIndicatorProps).progress = value as Float?
            }
            // Expects an android.graphics.Color object; a packed Int color fails this cast.
            1 -> {
                (instance as CircularWavyProgressIndicatorProps).color = value as Color?
            }
            2 -> {
                (instance as CircularWavyProgressIndicatorProps).trackColor = value as Color?
            }
            3 -> {
                (instance as CircularWavyProgressIndicatorProps).amplitude = value as Float?
            }
            4 -> {
                (instance as CircularWavyProgressIndicatorProps).wavelength = value as Float?
            }
            5 -> {
                (instance as CircularWavyProgressIndicatorProps).waveSpeed = value as Float?
            }
            // Unlike the other six, modifiers is non-null, so a null value fails the cast rather
            // than clearing the list.
            6 -> {
                (instance as CircularWavyProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
