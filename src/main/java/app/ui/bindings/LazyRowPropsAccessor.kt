/*
 * Gives indexed read and write access to the four LazyRowProps properties, each of which is a
 * MutableState holder rather than a bare value. The companion's descriptor records every
 * property's name, type and index, links the nested ContentPadding type to
 * ContentPaddingAccessor.descriptor, and shares one accessor instance across all
 * PropertyDescriptors. Callers find a property in the descriptor and pass its index to the get or
 * set override, which casts the instance and dispatches with when.
 */
package app.ui.bindings

import androidx.compose.runtime.MutableState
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
import expo.modules.kotlin.types.Either
import expo.modules.ui.ContentPadding
import expo.modules.ui.LazyRowProps
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment

class LazyRowPropsAccessor : PropertyAccessor {
    companion object {
        /**
         * Must stay above descriptor: companion properties initialise in order, so a later
         * declaration would leave null in every PropertyDescriptor below.
         */
        private val accessor = LazyRowPropsAccessor()

        /**
         * Building this descriptor reads ContentPaddingAccessor.descriptor, so the JVM initialises
         * that class as well. Nullability sits inside the holder: MutableState is built with false
         * and its argument with true, matching setter casts such as
         * MutableState<VerticalAlignment?>. A property can therefore hold a state whose value is
         * null, but the state itself must be present.
         */
        @JvmField
        val descriptor = ClassDescriptor(
            LazyRowProps::class.java,
            arrayOf(
                AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)
            ),
            arrayOf(
                PropertyDescriptor(
                    "horizontalArrangement",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.parameterizedType(
                        MutableState::class.java,
                        false,
                        listOf<TypeArgument>(
                            TypeFactory.parameterizedType(
                                Either::class.java,
                                true,
                                listOf<TypeArgument>(
                                    TypeFactory.create(HorizontalArrangementDefault::class.java, false, null),
                                    TypeFactory.create(HorizontalArrangementCustom::class.java, false, null)
                                )
                            )
                        )
                    ),
                    0,
                    accessor),
                PropertyDescriptor(
                    "verticalAlignment",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.parameterizedType(
                        MutableState::class.java,
                        false,
                        listOf<TypeArgument>(
                            TypeFactory.create(VerticalAlignment::class.java, true, null)
                        )
                    ),
                    1,
                    accessor),
                PropertyDescriptor(
                    "contentPadding",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.parameterizedType(
                        MutableState::class.java,
                        false,
                        listOf<TypeArgument>(
                            TypeFactory.create(ContentPadding::class.java, true, ContentPaddingAccessor.descriptor)
                        )
                    ),
                    2,
                    accessor),
                PropertyDescriptor(
                    "modifiers",
                    Visibility.PUBLIC,
                    EmptyArrays.annotations,
                    TypeFactory.parameterizedType(
                        MutableState::class.java,
                        false,
                        listOf<TypeArgument>(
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
                            )
                        )
                    ),
                    3,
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
                ParameterInfo(4, false))
        )
    }

    // Property indexes follow the order of the descriptor's properties.
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            // Returns the MutableState holder itself, not its current value; a caller that needs
            // the arrangement reads value from the result.
            0 -> {
                (instance as LazyRowProps).horizontalArrangement
            }
            1 -> {
                (instance as LazyRowProps).verticalAlignment
            }
            2 -> {
                (instance as LazyRowProps).contentPadding
            }
            // Index 3 is the last; 4 or any negative index throws IndexOutOfBoundsException with
            // the index as its message.
            3 -> {
                (instance as LazyRowProps).modifiers
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Every branch needs the suppression: the cast checks only that value is a MutableState, and
     * erasure leaves the type argument unchecked. For example, a MutableState<String> stored as
     * verticalAlignment fails only when its value is used as a VerticalAlignment.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // The setter replaces the holder object rather than writing its value, so anything
            // still holding the previous MutableState keeps seeing that old holder.
            0 -> {
                (instance as LazyRowProps).horizontalArrangement = value as MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?>
            }
            1 -> {
                (instance as LazyRowProps).verticalAlignment = value as MutableState<VerticalAlignment?>
            }
            // A null value fails here because the holder type is non-null, even though the
            // ContentPadding? inside it is nullable.
            2 -> {
                (instance as LazyRowProps).contentPadding = value as MutableState<ContentPadding?>
            }
            3 -> {
                (instance as LazyRowProps).modifiers = value as MutableState<List<Map<String, Any?>>>
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
